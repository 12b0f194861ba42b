/*
 * Empty public class with no fields, methods or constructors.
 */
package com.fenrovio.mingchang;

public class DataBindingTriggerClass {
}
