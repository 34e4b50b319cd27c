/*
 * Groups FAQ entries under a title in insertion order. The list starts empty in the constructor
 * and grows only through addFaq or through the list returned by getFaqs.
 */
package com.amazon.relay.customerservice.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *<p>
 *  Models a single FAQ section, containing a title and list of FaqModel items.
 * </p>
 */
public class FaqsSection implements Serializable {

    private String mTitle;
    private List<FaqModel> mFaqModelList;

    public FaqsSection(final String title){
        mTitle = title;
        mFaqModelList = new ArrayList<>();
    }

    public String getTitle(){
        return mTitle;
    }

    public void addFaq(FaqModel faq){
        mFaqModelList.add(faq);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size() - 1.
     */
    public FaqModel getFaq(int index){
        return mFaqModelList.get(index);
    }

    public List<FaqModel> getFaqs(){
        // Returns the live list, not a copy, so a caller's changes alter this section.
        return mFaqModelList;
    }

    public int size(){
        return mFaqModelList.size();
    }

}
