package com.midanor.samvat.banner;

import java.util.List;

/**
 * The answer to a banner request.
 */
public interface Result {
    void onFailure(String error);

    void onSuccess(List<BannerData> datum);
}
