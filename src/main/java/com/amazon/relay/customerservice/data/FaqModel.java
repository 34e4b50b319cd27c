/*
 * Holds one FAQ entry: a question, an answer, an optional link URL with its label, and a flag for
 * whether the answer is expanded. FaqHolder renders an entry in a RecyclerView. bindQuestion
 * parses the question and answer as HTML, trims surrounding whitespace, connects the link click to
 * a FaqUrlPressedHandler, and then sets visibility. A row click flips the flag on the model, not
 * on the holder, so the expanded state stays with the entry when a recycled holder binds it again.
 */
package com.amazon.relay.customerservice.data;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;

import java.io.Serializable;

/**
 *<p>
 *   Models a single FAQ entry: question, answer and an optional link.
 * </p>
 */
public class FaqModel implements Serializable {

    //Holds and binds various view items to the items serialized data.
    public static class FaqHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mQuestionTextView;
        private TextView mAnswerTextView;
        private TextView mUrlLinkTextView;
        private FaqModel mFaqModel;
        /**
         * May stay null; a link click is then ignored.
         */
        private FaqUrlPressedHandler mUrlHandler;

        public FaqHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            mQuestionTextView = itemView.findViewById(R.id.faq_item_question);
            mAnswerTextView = itemView.findViewById(R.id.faq_item_answer);
            mUrlLinkTextView = itemView.findViewById(R.id.faq_item_url_link);
            // OR-ing the underline flag keeps the paint flags already set and draws the link label
            // underlined.
            mUrlLinkTextView.setPaintFlags(mUrlLinkTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        public void bindQuestion(FaqModel faq) {
            // The holder keeps this reference because onClick and the link listener read it later;
            // when a holder is recycled, it switches to the new entry here.
            mFaqModel = faq;
            mQuestionTextView.setText(trimWhiteSpace(Html.fromHtml(faq.getQuestion())));
            mAnswerTextView.setText(trimWhiteSpace(Html.fromHtml(mFaqModel.getAnswer())));
            if (mFaqModel.hasUrlLink()){
                mUrlLinkTextView.setText(mFaqModel.mUrlLinkText);
                // The lambda reads mUrlHandler and mFaqModel when the link is clicked, not when it
                // is bound, so a handler set after binding still receives the URL.
                mUrlLinkTextView.setOnClickListener((v) -> {
                    if (mUrlHandler != null) {
                        mUrlHandler.handleUrlPressed(mFaqModel.mUrlLink);
                    }
                });
            }else{
                // Drops a listener left by an earlier entry on this recycled holder; the old label
                // text stays, but updateAnswerViewVisibility hides the view.
                mUrlLinkTextView.setOnClickListener(null);
            }

            updateAnswerViewVisibility();
        }

        /**
         * Removes all leading and trailing white space, including new line chars, from the input string
         * @param str - String to be trimmed
         * @return - trimmed string
         */
        private CharSequence trimWhiteSpace(CharSequence str){
            // Starting at length means an empty or all-whitespace input yields subSequence(length,
            // length), an empty result.
            int firstIndex = str.length();

            for (int idx = 0; idx < str.length(); idx++){
                if (!Character.isWhitespace(str.charAt(idx))){
                    firstIndex = idx;
                    break;
                }
            }

            int lastIndex = str.length();
            // The backward scan stops at firstIndex and lastIndex is exclusive; for "  ab \n"
            // (length 6), firstIndex is 2, 'b' at index 3 gives lastIndex 4, and the result is
            // "ab".
            for (int idx = str.length(); idx > firstIndex; idx--){
                if (!Character.isWhitespace(str.charAt(idx - 1))){
                    lastIndex = idx;
                    break;
                }
            }

            return str.subSequence(firstIndex, lastIndex);
        }

        private void updateAnswerViewVisibility() {
            // Expanded shows the up caret and the answer; the link shows only when hasUrlLink
            // holds. Collapsed shows the down caret and hides both.
            if (mFaqModel.mAnswerVisible) {
                mQuestionTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_caret, 0);
                mAnswerTextView.setVisibility(View.VISIBLE);
                if (mFaqModel.hasUrlLink()){
                    mUrlLinkTextView.setVisibility(View.VISIBLE);
                }else{
                    mUrlLinkTextView.setVisibility(View.GONE);
                }
            } else {
                mQuestionTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_caret, 0);
                mAnswerTextView.setVisibility(View.GONE);
                mUrlLinkTextView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Flipping the model's flag and then refreshing keeps the caret and the views in step
            // with the stored state.
            mFaqModel.mAnswerVisible = !mFaqModel.mAnswerVisible;
            updateAnswerViewVisibility();
        }

        public void setUrlHandler(FaqUrlPressedHandler urlHandler){
            mUrlHandler = urlHandler;
        }
    }

    /**
     * Interface that demands a way to deal with URL links caught in the FAQ
     */
    public interface FaqUrlPressedHandler{
        void handleUrlPressed(String url);
    }

    private String mQuestion;
    private String mAnswer;
    private String mUrlLink;
    private String mUrlLinkText;
    /**
     * An entry starts expanded unless a constructor passes false.
     */
    private boolean mAnswerVisible = true;

    public FaqModel(final String question, final String answer){
        mQuestion = question;
        mAnswer = answer;
    }

    public FaqModel(final String question, final String answer, final boolean answerVisible){
        mQuestion = question;
        mAnswer = answer;
        mAnswerVisible = answerVisible;
    }

    public FaqModel(final String question, final String answer,
                    final boolean answerVisible, final String answerLink, final String urlLinkText){
        mQuestion = question;
        mAnswer = answer;
        mUrlLink = answerLink;
        mUrlLinkText = urlLinkText;
        mAnswerVisible = answerVisible;
    }

    public String getQuestion(){
        return mQuestion;
    }

    public String getAnswer(){
        return mAnswer;
    }

    /**
     * Returns mUrlLink, a single String.
     */
    public String getUrlList(){
        return mUrlLink;
    }

    public String getUrlLinkText(){
        return mUrlLinkText;
    }

    public void setQuestion(String question){
        mQuestion = question;
    }

    public void setAnswer(String answer){
        mAnswer = answer;
    }

    public void setUrlLink(String urlLink){
        mUrlLink = urlLink;
    }

    public void setUrlLinkText(String urlLinkText){
        mUrlLinkText = urlLinkText;
    }

    /**
     * Both the URL and the label must be non-null and non-empty; a URL without a label hides the
     * link and disables its click.
     */
    private boolean hasUrlLink(){
        return !TextUtils.isEmpty(mUrlLink) && !TextUtils.isEmpty(mUrlLinkText);
    }
}
