/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenrovio.mingchang.net.gson;

public final class IntegerTypeAdapter {
}
