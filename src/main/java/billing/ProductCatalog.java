/*
 * Static catalogue of product ids: the full list of nine, a subset of three restricted ids, and a
 * map from six ids to float discount values. The class is abstract and has no instance members, so
 * callers only read its static fields.
 */
package billing;

import app.flags.DelayUtils;
import maps.MapFactory;
import tuples.ValuePair;

import java.util.List;
import java.util.Map;

public abstract class ProductCatalog {
    public static final Map<String, Float> discountsByProductId;
    public static final List<String> productIds = DelayUtils.listOf(new String[]{"live.chat.lori.videochat.try", "live.chat.lori.videochat.base", "live.chat.lori.videochat.minimum", "live.chat.lori.videochat.lite", "live.chat.lori.videochat.popular", "live.chat.lori.videochat.medium", "live.chat.lori.videochat.super", "live.chat.lori.videochat.lite.x2", "live.chat.lori.videochat.base.x2"});
    /**
     * All three restricted ids also appear in productIds.
     */
    public static final List<String> restrictedProductIds = DelayUtils.listOf(new String[]{"live.chat.lori.videochat.try", "live.chat.lori.videochat.lite.x2", "live.chat.lori.videochat.base.x2"});

    static {
        // Three of the boxed values go into locals first; the other three are boxed inline. This
        // makes no difference to the map.
        Float tryDiscount = Float.valueOf(0.5f);
        Float minimumDiscount = Float.valueOf(0.1f);
        Float liteDiscount = Float.valueOf(0.2f);
        // Only six of the nine ids have an entry; base, lite.x2 and base.x2 have none, so lookups
        // must allow for an absent key. The values run from 0.1f for minimum to 0.5f for try.
        discountsByProductId = MapFactory.mapOf(new ValuePair[]{new ValuePair("live.chat.lori.videochat.try", tryDiscount), new ValuePair("live.chat.lori.videochat.minimum", minimumDiscount), new ValuePair("live.chat.lori.videochat.lite", liteDiscount), new ValuePair("live.chat.lori.videochat.popular", Float.valueOf(0.25f)), new ValuePair("live.chat.lori.videochat.medium", Float.valueOf(0.3f)), new ValuePair("live.chat.lori.videochat.super", Float.valueOf(0.35f))});
    }
}
