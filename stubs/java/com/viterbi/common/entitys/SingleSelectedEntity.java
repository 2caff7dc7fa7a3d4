// Stands in for com.viterbi.common.entitys.SingleSelectedEntity of the maker's library: written from the app's calls.
package com.viterbi.common.entitys;

/**
 * One choice of a pick list: the key the code tests and the name shown.
 */
public class SingleSelectedEntity {
    private String key;
    private String name;

    public SingleSelectedEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
