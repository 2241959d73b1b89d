/* Stub: part of the media picker replacement, see PickMediaContract. What to pick. */
package com.quexin.pickmedialib;

public class PickMediaParameter {
    String type = "image/*";
    int max = 1;
    int requestCode;

    public PickMediaParameter picture() {
        type = "image/*";
        return this;
    }

    public PickMediaParameter video() {
        type = "video/*";
        return this;
    }

    public PickMediaParameter audio() {
        type = "audio/*";
        return this;
    }

    public PickMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    public PickMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
