package google.architecture.coremodel.model;

/**
 * 个人接收工单统计
 */
public class PersonOrders {
    /**
     *  接单率
     */
    private double reciveOrderRate;
    private String orderCount;
    /**
     *  已完成工单
     */
    private int completedCount;
    /**
     *  回访满意率
     */
    private double visitSatisfyRate;
    /**
     *  工单完成率
     */
    private double completedRate;
    /**
     *  回访满意数
     */
    private int visitSatisfyCount;
    /**
     *  已接工单数
     */
    private String todoOrderCount;
    /**
     * A String, unlike the int completedCount and visitCount, so it has to be parsed before any
     * arithmetic with those.
     */
    private String reciveCount;
    /**
     *  已回访工单数
     */
    private int visitCount;

    public int getCompletedCount() {
        return completedCount;
    }

    /**
     * Returned as stored; whether it holds a fraction or a percentage depends on what the setter
     * was given.
     */
    public double getCompletedRate() {
        return completedRate;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getReciveCount() {
        return reciveCount;
    }

    public double getReciveOrderRate() {
        return reciveOrderRate;
    }

    public String getTodoOrderCount() {
        return todoOrderCount;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public int getVisitSatisfyCount() {
        return visitSatisfyCount;
    }

    public double getVisitSatisfyRate() {
        return visitSatisfyRate;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public void setCompletedRate(double completedRate) {
        this.completedRate = completedRate;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public void setReciveCount(String reciveCount) {
        this.reciveCount = reciveCount;
    }

    public void setReciveOrderRate(double reciveOrderRate) {
        this.reciveOrderRate = reciveOrderRate;
    }

    public void setTodoOrderCount(String todoOrderCount) {
        this.todoOrderCount = todoOrderCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public void setVisitSatisfyCount(int visitSatisfyCount) {
        this.visitSatisfyCount = visitSatisfyCount;
    }

    public void setVisitSatisfyRate(double visitSatisfyRate) {
        this.visitSatisfyRate = visitSatisfyRate;
    }
}
