/*
 * Pairs a count with a name; there are no setters, so both values are fixed by the constructor and
 * only read afterwards.
 */
package com.dorvafen.pinyin.entitys;

/**
 * One row of a challenge leaderboard.
 */
public class RankingEntity {
    private int count;
    private String name;

    public RankingEntity(int count, String name) {
        this.count = count;
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
