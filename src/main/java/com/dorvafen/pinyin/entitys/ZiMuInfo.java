package com.dorvafen.pinyin.entitys;

/**
 * One item of the pinyin charts: the text shown and the raw id of its sound.
 */
public class ZiMuInfo {
    private String text;
    /**
     * A raw resource id, not an address, despite the field's name.
     */
    private int url;

    public ZiMuInfo(String text, int url) {
        this.text = text;
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public int getUrl() {
        return url;
    }
}
