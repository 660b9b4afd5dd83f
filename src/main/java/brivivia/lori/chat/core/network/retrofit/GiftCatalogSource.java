package brivivia.lori.chat.core.network.retrofit;

import events.ChatSocketSource;

import kotlin.coroutines.Continuation;

/** The retrofit GiftRepository's GiftApi as the gift catalogue source (events.ChatSocketSource) GiftRepository reads. */
public final class GiftCatalogSource implements ChatSocketSource {
    public final GiftRepository repository;

    public GiftCatalogSource(GiftRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object getGifts(String lang, String target, Continuation continuation) {
        return this.repository.giftApi.getGifts(lang, target, continuation);
    }
}
