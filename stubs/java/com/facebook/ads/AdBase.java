/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): there is no ad server, so every load fails. */
package com.facebook.ads;

/** What the stand-in's ads share: a load that fails. */
public abstract class AdBase<L extends AdListener> implements Ad {
    private L listener;

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        loadAd();
    }

    @Override
    public void loadAd() {
        AdError.failLater(this, listener);
    }

    /** Never reached here: no ad loads. */
    public boolean show() {
        return false;
    }

    @Override
    public void destroy() {
    }

    public class LoadConfigBuilder {
        private L listener;

        public LoadConfigBuilder withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener);
        }
    }

    public static class LoadAdConfig<L> {
        final L listener;

        LoadAdConfig(L listener) {
            this.listener = listener;
        }
    }
}
