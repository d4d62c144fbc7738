package com.evlenor.fhh.home.bean;

/**
 * The page of community activities the list endpoint returns.
 */
public class CommunityInfoBean {
}
