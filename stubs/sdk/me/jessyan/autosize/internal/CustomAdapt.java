// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize), which is not on Maven. Nothing
// here rescales screens; an Activity implementing it just states its design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: the design size is a width; false: a height. */
    boolean isBaseOnWidth();

    /** The design size in dp. */
    float getSizeInDp();
}
