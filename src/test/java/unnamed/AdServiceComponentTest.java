/*
 * Checks that AdServiceComponent, built from a ComponentGraph and its modules, wires its providers
 * together. The graph supplies the application context and a request string, and the banner
 * AdFormat selects the format-dependent values. The first part resolves createQueryResults and
 * several providers, then checks that they share instances and carry the graph's values. The
 * second part builds the component through the constructor that also takes a ComponentToken.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.zztf$zza;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdServiceComponentTest {
    @Test
    public void queryResultsAreBuiltFromTheGraph() throws Exception {
        ComponentGraph graph = new ComponentGraph();
        graph.context = RuntimeEnvironment.getApplication();
        graph.request = "request-1";
        AppModule appModule = new AppModule(graph);
        AdFormat banner = new AdFormat(new AdFormat.Builder().withValue("BANNER"));
        AdServiceComponent component = new AdServiceComponent(graph, banner, new ServiceConfig(), new LoaderModule(),
                appModule, new DataModule(), new KeyModule(), new SettingsConfig());

        ListenableTask<ResultType> task = component.createQueryResults();
        // A second call returns the same task, so the results are built once per component.
        assertSame(task, component.createQueryResults());
        ResultType result = task.get();
        // The result's router is the single instance from requestRouter, and the processor holds
        // that same router.
        assertSame(component.requestRouter.get(), result.router);
        assertSame(result.router, result.processor.router);
        // The "BANNER" value given to the builder becomes the BANNER constant, and both
        // testDeviceIds and versionName give its lower-case form.
        assertEquals(zztf$zza.zza.BANNER, component.adFormatType.get());
        assertEquals(Collections.singleton("banner"), component.testDeviceIds.get());
        assertEquals("banner", component.versionName.get());
        // requestRunner's adUnit is the string placed in graph.request.
        assertEquals("request-1", component.requestRunner.get().adUnit);

        // The token constructor hands on the key module and settings; the graph still resolves to the end.
        KeyModule keys = new KeyModule();
        SettingsConfig settings = new SettingsConfig();
        AdServiceComponent withToken = new AdServiceComponent(graph, banner, new ServiceConfig(), new LoaderModule(),
                appModule, new DataModule(), keys, settings, new ComponentToken());
        RequestProcessor processor = withToken.createQueryResults().get().processor;
        // The processor's package info is for the running app's own package, reached through
        // graph.context.
        assertEquals(graph.context.getPackageName(), processor.packageInfo.packageName);
        assertSame(keys, withToken.stringProvider.get().key);
        assertSame(settings, withToken.scheduleProvider.get().settings);
    }
}
