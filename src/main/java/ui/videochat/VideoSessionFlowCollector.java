/*
 * Wraps an upstream ug.g_2 together with a view model. When c is called, it passes upstream.c a
 * FilteringFlowCollector built from the given collector, the view model and a mode taken from
 * variant. Variant 0 selects mode 0 and any other value selects mode 1, so variant 5 behaves like
 * 1. c returns the upstream result when it is COROUTINE_SUSPENDED and Unit otherwise.
 */
package ui.videochat;

import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel;

public final class VideoSessionFlowCollector implements ug.g_2 {
    public final int variant;
    public final ug.g_2 upstream;
    public final VideoSessionViewModel viewModel;

    public VideoSessionFlowCollector(ug.g_2 flow, VideoSessionViewModel videoSessionViewModel, int variant) {
        this.variant = variant;
        this.upstream = flow;
        this.viewModel = videoSessionViewModel;
    }

    @Override
    public final Object c(ug.h_2 flowCollector, yf.e_2 continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        ug.g_2 flow = this.upstream;
        VideoSessionViewModel videoSessionViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                Object collect = flow.c(new FilteringFlowCollector(flowCollector, videoSessionViewModel, 0), continuation);
                return collect == zf.a_2.COROUTINE_SUSPENDED ? collect : unit;
            }
            default: {
                Object collect = flow.c(new FilteringFlowCollector(flowCollector, videoSessionViewModel, 1), continuation);
                return collect == zf.a_2.COROUTINE_SUSPENDED ? collect : unit;
            }
        }
    }
}
