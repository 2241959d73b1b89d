/* Stub: part of the media picker replacement, see PickMediaContract. What was picked. */
package com.quexin.pickmedialib;

import java.util.List;

public class PickMediaResult {
    private final int requestCode;
    private final boolean success;
    private final List<MediaModel> resultData;

    PickMediaResult(int requestCode, List<MediaModel> resultData) {
        this.requestCode = requestCode;
        this.success = !resultData.isEmpty();
        this.resultData = resultData;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
