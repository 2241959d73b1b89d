/* Stub: part of the media picker replacement, see PickMediaContract. One picked item. */
package com.quexin.pickmedialib;

public class MediaModel {
    private final String path;

    public MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
