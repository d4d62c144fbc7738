/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package com.evlenor.fhh.common.widget.dialog;

public abstract class DialogSupportC {}
