/*
 * Immutable, serializable record of how a question session ended. It holds the end reason, the
 * bank and knowledge-star types, the star name, the last question id, counts of questions and
 * correct answers, and the session duration. All five strings are null-checked through
 * MessageFormatter.checkNotNull, while the counts and the duration are stored as given with no
 * range check.
 */
package com.fenrovio.mingchang.data;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;

public final class QuestionExitExData implements Serializable {
    private final int correct_count;

    private final String end_reason;

    private final String knowledge_star_name;

    private final String knowledge_star_type;

    private final String last_question_id;

    private final String question_bank_type;
    private final int question_count;
    private final long session_duration;

    public QuestionExitExData(String end_reason, String question_bank_type, String knowledge_star_type, String last_question_id, int question_count, int correct_count, String knowledge_star_name, long session_duration) {
        MessageFormatter.checkNotNull(end_reason, question_bank_type, knowledge_star_type, last_question_id, knowledge_star_name);
        this.end_reason = end_reason;
        this.question_bank_type = question_bank_type;
        this.knowledge_star_type = knowledge_star_type;
        this.last_question_id = last_question_id;
        this.question_count = question_count;
        this.correct_count = correct_count;
        this.knowledge_star_name = knowledge_star_name;
        this.session_duration = session_duration;
    }

    /**
     * Kotlin default-argument bridge: bit 64 replaces knowledge_star_name with "" and bit 128
     * replaces session_duration with 0. For example, mask 192 applies both, and mask 0 passes
     * every value through. The marker argument is not read.
     */
    public QuestionExitExData(String end_reason, String question_bank_type, String knowledge_star_type, String last_question_id, int question_count, int correct_count, String knowledge_star_name, long session_duration, int defaultsMask, DefaultConstructorMarker marker) {
        this(end_reason, question_bank_type, knowledge_star_type, last_question_id, question_count, correct_count, (defaultsMask & 64) != 0 ? "" : knowledge_star_name, (defaultsMask & 128) != 0 ? 0L : session_duration);
    }

    public final int getCorrect_count() {
        return this.correct_count;
    }

    public final String getEnd_reason() {
        return this.end_reason;
    }

    public final String getKnowledge_star_name() {
        return this.knowledge_star_name;
    }

    public final String getKnowledge_star_type() {
        return this.knowledge_star_type;
    }

    public final String getLast_question_id() {
        return this.last_question_id;
    }

    public final String getQuestion_bank_type() {
        return this.question_bank_type;
    }

    public final int getQuestion_count() {
        return this.question_count;
    }

    public final long getSession_duration() {
        return this.session_duration;
    }
}
