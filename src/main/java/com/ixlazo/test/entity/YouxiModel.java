/*
 * LitePal-persisted record whose nine fields, including sysId, type and score, are all stored as
 * strings.
 */
package com.ixlazo.test.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String biaoqian;
    public String huamian;
    public String image;
    public String renqi;
    public String score;
    public String sysId;
    public String title;
    public String type;
    public String yunyingshang;
}
