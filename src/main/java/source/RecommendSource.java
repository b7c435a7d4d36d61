/*
 * Implementations decide the order; nextItem hands out one RecommendItem per call.
 */
package source;

import app.recommend.RecommendItem;

/**
 * Hands out the recommendation cards of a finish page one by one.
 */
public interface RecommendSource {
    void reset();

    RecommendItem nextItem();
}
