/*
 * Turns a ServiceType tree into expandable nodes for the adapter library's node tree. getListNode
 * maps a list by calling getNode on each item. getNode copies the scalar fields and recurses into
 * serviceType.child, so one call converts the whole subtree. The adapter reaches the children
 * through getChildNode, which wraps the typed child list as BaseNode each time it is asked.
 */
package com.evlenor.fhh.tree.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import google.architecture.coremodel.model.ServiceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 树形工单项目类
 **/
public class OrderServiceTypeNode extends MyBaseExpandNode implements Serializable {


    private int id;
    private String code;   //编号
    private String name;    //名字
    private int sortNum;   //排序
    private int parentId; //上级Id
    private String skillId;   //技能id
    private int level;    //等级
    /**
     * getNode sets these typed children. getChildNode passes them to the adapter as BaseNode.
     */
    private List<OrderServiceTypeNode> child;  //下级item

    private List<BaseNode> childNodes = new ArrayList<>();



 /**
  * Copies the typed nodes into a new BaseNode list in the same order. The node objects are shared,
  * not copied. For example, three children give a three-element list of those same three objects.
  */
 public static List<BaseNode> getChildNodes(List<OrderServiceTypeNode> orderServiceTypeNodes){

     List<BaseNode> baseNodes = new ArrayList<>();
     for (OrderServiceTypeNode  orderServiceTypeNode :orderServiceTypeNodes) {
         baseNodes.add(orderServiceTypeNode);

     }

        return baseNodes;
 }


    /**
     * 获取listNode
     */
    public static List<OrderServiceTypeNode> getListNode(List<ServiceType> serviceTypes) {


        // Builds one node per ServiceType and keeps the input order. An empty input gives an empty
        // list.
        List<OrderServiceTypeNode> orderServiceTypeNodes = new ArrayList<>();
        for (ServiceType serviceType : serviceTypes) {
            OrderServiceTypeNode orderServiceTypeNode = OrderServiceTypeNode.getNode(serviceType);
            orderServiceTypeNodes.add(orderServiceTypeNode);
        }
        return orderServiceTypeNodes;
    }


    /**
     * 由ServiceType生成节点，下级递归生成
     */
    public static OrderServiceTypeNode getNode(ServiceType serviceType) {

        // Children are converted first through getListNode, which calls back into getNode, so the
        // recursion goes as deep as the ServiceType tree. It stops at a node whose child list is
        // empty.
        OrderServiceTypeNode node = new OrderServiceTypeNode();
        node.setChild(getListNode(serviceType.child));
        node.setCode(serviceType.code);
        node.setId(serviceType.id);
        node.setLevel(serviceType.level);
        node.setParentId(serviceType.parentId);
        node.setSkillId(serviceType.skillId);
        node.setSortNum(serviceType.sortNum);
        node.setName(serviceType.name);


        return node;
    }

    public List<OrderServiceTypeNode> getChild() {
        return child;
    }

    /**
     * Builds a fresh BaseNode list on every call instead of caching it, so callers always see the
     * current child list.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return getChildNodes(child);
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public String getSkillId() {
        return skillId;
    }

    public int getSortNum() {
        return sortNum;
    }


    public void setChild(List<OrderServiceTypeNode> child) {
        this.child = child;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    @Override
    public String toString() {
        // The output includes child, and each child's elements print through this same method, so
        // the text nests the whole subtree.
        return "OrderServiceTypeNode{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", sortNum=" + sortNum +
                ", parentId=" + parentId +
                ", skillId='" + skillId + '\'' +
                ", level=" + level +
                ", child=" + child +
                '}';
    }
}
