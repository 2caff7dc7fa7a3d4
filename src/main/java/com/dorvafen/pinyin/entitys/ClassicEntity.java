package com.dorvafen.pinyin.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A book from assets 名著/: its file name and its chapter names.
 */
public class ClassicEntity implements Serializable {
    private String name;
    /**
     * For the entity to be serialized, the list must be a serializable implementation, such as
     * ArrayList.
     */
    private List<String> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
