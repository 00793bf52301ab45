package com.welrevan.common.data.bean;

/**
 * One tag of a goods row: position, text, how it is shown (1 = highlighted) and an optional kind
 * ("useCoupon", "coupon").
 */
public class TagBean {
    private int id;
    private String name;
    private int showType;
    private String tag;

    /**
     * This constructor leaves showType 0 (not highlighted) and tag null.
     */
    public TagBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public TagBean(int id, String name, int showType) {
        this(id, name);
        this.showType = showType;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getShowType() { return showType; }
    public String getTag() { return tag; }
    /**
     * The kind can only be set after construction.
     */
    public void setTag(String tag) { this.tag = tag; }
}
