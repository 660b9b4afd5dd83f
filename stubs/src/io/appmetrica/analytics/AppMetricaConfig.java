// Stand-in for AppMetrica's AppMetricaConfig: the API key and the two settings the app gives.
package io.appmetrica.analytics;

/**
 * Keeps only the API key, revenue tracking flag and profile ID, unlike AppMetrica's builder, which
 * offers many more settings.
 */
public class AppMetricaConfig {
    public final String apiKey;
    public final Boolean revenueAutoTrackingEnabled;
    public final String userProfileID;

    AppMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.revenueAutoTrackingEnabled = builder.revenueAutoTrackingEnabled;
        this.userProfileID = builder.userProfileID;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        final String apiKey;
        Boolean revenueAutoTrackingEnabled;
        String userProfileID;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withRevenueAutoTrackingEnabled(boolean enabled) {
            this.revenueAutoTrackingEnabled = enabled;
            return this;
        }

        public Builder withUserProfileID(String userProfileID) {
            this.userProfileID = userProfileID;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
