/*
 * Holds a keyword and a title name. Both fields are package-private, so code in the same package
 * can read them without the accessors.
 */
package com.talvivel.ylsf.monitor.entity;

public class SearchLikeEntity {

    /** 关键字 */
    String mKeyWord;

    /** 标题 */
    String name;

    public String getmKeyWord() {
        return mKeyWord;
    }

    public void setmKeyWord(String mKeyWord) {
        this.mKeyWord = mKeyWord;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
