/*
 * Holds copies of layout ids as plain constants, so code can refer to them through this one class.
 */
package com.ixlazo.test;

/** The R.id values that the fragments without a _ViewBinding look up. */
public final class ViewIds {
    /**
     * Each constant takes the R.id of the same name, so renaming an id in a layout breaks
     * compilation here until this class follows.
     */
    public static final int topbar = R.id.topbar;
    public static final int edinput = R.id.edinput;
    public static final int tv_convert = R.id.tv_convert;
    public static final int iv_convert = R.id.iv_convert;
    public static final int tvtext = R.id.tvtext;
    public static final int tv_query = R.id.tv_query;
    public static final int tv_word_query = R.id.tv_word_query;
    public static final int tv_word_query1 = R.id.tv_word_query1;
    public static final int btn_single_image = R.id.btn_single_image;
    public static final int btn_images = R.id.btn_images;
    public static final int btn_videos = R.id.btn_videos;
    public static final int btn_audios = R.id.btn_audios;
}
