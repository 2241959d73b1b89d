/*
 * Simple video record with cover, name, optional description and raw id; the three-argument
 * constructor leaves des null.
 */
package com.ixlazo.test.entity;

import java.util.ArrayList;
import java.util.List;

public class VideoModel {
    public String cover;
    public String des;
    public String name;
    public String rawId;

    public VideoModel(String cover, String name, String rawId) {
        this.cover = cover;
        this.name = name;
        this.rawId = rawId;
    }

    public VideoModel(String cover, String name, String des, String rawId) {
        this.cover = cover;
        this.des = des;
        this.name = name;
        this.rawId = rawId;
    }

    /**
     * Builds a new mutable ArrayList on each call with two entries whose cover, name and rawId are
     * empty strings and whose des is null, so changing one returned list does not affect later
     * calls.
     */
    public static List<VideoModel> getVideos() {
        List<VideoModel> vs = new ArrayList<>();
        vs.add(new VideoModel("", "", ""));
        vs.add(new VideoModel("", "", ""));
        return vs;
    }
}
