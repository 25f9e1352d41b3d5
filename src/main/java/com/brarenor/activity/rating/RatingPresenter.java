/*
 * Contract for the two API calls that the rating screen makes.
 */
package com.brarenor.activity.rating;

import retrofit2.Call;

public interface RatingPresenter {

    void uploadImages(Call<String> call, Object object, int requestCode);

    void giveRating(Call<String> call, Object object, int requestCode);
}
