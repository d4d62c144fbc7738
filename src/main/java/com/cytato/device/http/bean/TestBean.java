/*
 * Declares an empty class with no fields or methods.
 */
package com.cytato.device.http.bean;

public class TestBean {}
