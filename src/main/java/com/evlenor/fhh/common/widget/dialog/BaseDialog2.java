/*
 * Empty abstract base type with no fields, methods or constructors.
 */
package com.evlenor.fhh.common.widget.dialog;

public abstract class BaseDialog2 {
}
