/*
 * Snaps exactly as LinearSnapHelper does and adds no behaviour of its own.
 */
package com.fenrovio.mingchang.view;

import androidx.recyclerview.widget.LinearSnapHelper;

public class CardLinearSnapHelper extends LinearSnapHelper {
}
