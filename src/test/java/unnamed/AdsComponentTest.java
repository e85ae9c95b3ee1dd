/*
 * Plain JUnit tests of the ad component graph and two of its provider helpers.
 * wiresTheNativeAdGraph fills an AppModule with listener sets and an emitter, then builds an
 * AdsComponent over it. It checks that repeated getters give one instance each and that listener
 * sets merge every source. It also checks that providers handed to other objects resolve to the
 * component's own instances. The other two tests cover ProviderList flattening single and
 * collection providers into one set, and ClientProvider refusing a null runner.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class AdsComponentTest {
    @Test
    public void wiresTheNativeAdGraph() {
        ComponentGraph graph = new ComponentGraph();
        graph.clientConfig = AdTaskRunner::new;
        AppModule module = new AppModule(graph);
        // Holders with null contents are enough here, since only their identity is compared in the
        // merged set.
        ListenerHolder<AdLoadedListener> fromModule = new ListenerHolder<>(null, null);
        ListenerHolder<AdLoadedListener> fromRequest = new ListenerHolder<>(null, null);
        module.loadedListeners = Set.of(fromModule);
        module.requestLoadedListeners = Set.of(fromRequest);
        module.adMetadataEmitter = new AdMetadataEmitter() { };
        AdsComponent component = new AdsComponent(module,
                new AdRequestContext(new AdTemplate(), new AdConfig(List.of(), null), "unit"), new AdBridge(null),
                new ClientContext(null, null));

        // The module set, the request set, the render manager's set and the monitor's listener.
        AdLoadedEmitter loaded = component.getAdLoadedEmitter();
        assertSame(loaded, component.getAdLoadedEmitter());
        // Picks out the render manager's holder by its listener type; the first value of that
        // listener must be the component's render manager.
        ListenerHolder<AdLoadedListener> fromRenderManager = loaded.listeners.stream()
                .filter(holder -> holder.listener instanceof RenderManagerListener).findAny().get();
        assertSame(component.renderManagerProvider.get(),
                ((RenderManagerListener) fromRenderManager.listener).values[0]);
        // Set equality also fails on any extra or missing holder, so the merged set holds exactly
        // these four.
        assertEquals(Set.of(fromModule, fromRequest, fromRenderManager, component.monitorLoadedListenerProvider.get()),
                loaded.listeners);

        // The asset handlers were built before the controller; they reach it through the Lazy.
        NativeAdController controller = component.getNativeAdController();
        assertSame(controller, component.getNativeAdController());
        assertSame(controller, ((Provider<?>) component.imageAssetHandlerProvider.get().values[1]).get());

        // Banner and native listeners hold equal emitter arrays, element by element.
        Object[] emitters = component.getBannerEventListeners().values;
        assertArrayEquals(emitters, component.getNativeEventListeners().values);
        // Set.of throws on a repeated element, so this line also proves that the nine emitters are
        // distinct.
        assertEquals(9, Set.of(emitters).size());
        // Only slots 0 and 4 are pinned: the click emitter and the module's metadata emitter.
        assertSame(component.getAdClickEmitter(), emitters[0]);
        assertSame(module.adMetadataEmitter, emitters[4]);
        // Each of these getters returns one shared instance per component.
        assertSame(component.getAdEventHub(), component.getAdEventHub());
        assertSame(component.getRendererRecycler(), component.getRendererRecycler());
        assertSame(component.viewAssetHandlerProvider.get(),
                ((Provider<?>) component.getNativeAssetsBinder().values[3]).get());
    }

    @Test
    public void providerListHoldsSinglesAndCollectionContents() {
        // Two single providers and two collection providers are added; get flattens the
        // collections, so every element lands in one set of five.
        ProviderListBuilder<String> builder = ProviderList.builder(2, 2);
        builder.addProvider(() -> "a").addCollectionProvider(() -> List.of("b", "c"));
        builder.addCollectionProvider(() -> Set.of("d")).addProvider(() -> "e");
        assertEquals(Set.of("a", "b", "c", "d", "e"), builder.build().get());
    }

    @Test
    public void clientProviderRejectsAModuleThatMakesNoRunner() {
        // The inner lambda yields null, and get must throw NullPointerException with the message
        // below instead of passing null on.
        ClientProvider provider = ClientProvider.create(() -> () -> null);
        assertEquals("Cannot return null from a non-@Nullable @Provides method",
                assertThrows(NullPointerException.class, provider::get).getMessage());
    }
}
