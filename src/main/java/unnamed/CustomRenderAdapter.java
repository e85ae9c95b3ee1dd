/*
 * Renders an ad by passing the session content and the config's custom render payload and id to an
 * app listener. The returned task runs that callback on the scheduler and completes with the
 * session's ad. canRender admits a request only when the listener, the custom render info and its
 * id are all non-null, and createRenderTask dereferences the render info.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzdkr;

public final class CustomRenderAdapter implements RenderAdapter<WebViewAd> {
    public final Context context;
    public final AdSessionFactory sessionFactory;
    public final ExecutorHelper requestBuilder;
    public final TaskScheduler scheduler;
    public final AdListener listener;

    public CustomRenderAdapter(
            Context context,
            AdSessionFactory sessionFactory,
            ExecutorHelper requestBuilder,
            TaskScheduler scheduler,
            AdListener listener) {
        this.context = context;
        this.sessionFactory = sessionFactory;
        this.requestBuilder = requestBuilder;
        this.scheduler = scheduler;
        this.listener = listener;
    }

    @Override
    public final ListenableTask<WebViewAd> createRenderTask(AdTemplate adTemplate, AdConfig adConfig) {
        // The callback gets a new blank View built on the stored context and the first of the
        // config's render types.
        AdRenderCallback renderCallback = new AdRenderCallback(this, new View(context), null,
                NoOpRenderListener.INSTANCE, adConfig.renderTypes.get(0));
        AdSession adSession = sessionFactory.createSession(new AdRequestContext(adTemplate, adConfig, null), renderCallback);

        CustomRenderInfo renderInfo = adConfig.customRenderInfo;
        ResponseHandle response = new ResponseHandle(adSession.getContent(), renderInfo.payload, renderInfo.id);

        // The two zzdkr stages bracket the listener call. The ad future is already complete, taken
        // from the session when the task is built.
        return requestBuilder.task(zzdkr.CUSTOM_RENDER_SYN)
                .run(() -> listener.onCustomRender(response), scheduler)
                .then(zzdkr.CUSTOM_RENDER_ACK)
                .withFuture(FutureUtil.immediateFuture(adSession.getAd()))
                .build();
    }

    @Override
    public final boolean canRender(AdTemplate adTemplate, AdConfig adConfig) {
        return listener != null
                && adConfig.customRenderInfo != null
                && adConfig.customRenderInfo.id != null;
    }
}
