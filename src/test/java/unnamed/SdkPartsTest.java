package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzbv$zza;
import com.google.android.gms.internal.ads.zztf$zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class SdkPartsTest {

    /**
     * Called by reflection through its name string in longCallRecordsValueAndOffset, so renaming
     * it breaks that test; the fixed 5000 makes the recorded values predictable.
     */
    public static long fiveThousand() {
        return 5000L;
    }

    /**
     * Puts the raw value into the builder, so tests can pass names in any case and see how each
     * case is handled.
     */
    private static AdFormat format(String value) {
        return new AdFormat(new AdFormat.Builder().withValue(value));
    }

    @Test
    public void adapterCacheKeepsOneAdapterPerId() throws Exception {
        // Records every id the source is asked for, so the test can tell cache hits from fresh
        // creations.
        List<String> asked = new ArrayList<>();
        CachingAdapterFactory factory = new CachingAdapterFactory((adId, json) -> {
            asked.add(adId);
            // Gives no slot for "none", so the test can check that a null result is not kept in
            // the cache.
            return adId.equals("none") ? null : new AdSlot();
        });
        AdAdapter<AdSlot, AdRequestData> first = factory.getOrCreateAdapter("a", null);
        assertSame(first, factory.getOrCreateAdapter("a", null));
        assertNotSame(first, factory.getOrCreateAdapter("b", null));
        assertNull(factory.getOrCreateAdapter("none", null));
        assertNull(factory.getOrCreateAdapter("none", null));
        // The source sees "a" and "b" once each but "none" twice: the second "a" comes from the
        // cache, while a null result is asked for again on every call.
        assertEquals(Arrays.asList("a", "b", "none", "none"), asked);
    }

    @Test
    public void canRenderNeedsListenerAndRenderId() {
        AdConfig withId = new AdConfig(null, new CustomRenderInfo("id", null));
        CustomRenderAdapter adapter = new CustomRenderAdapter(null, null, null, null, response -> { });
        // Rendering needs both a render id in the config and a non-null listener; a null id,
        // missing render info or a null listener each gives false.
        assertTrue(adapter.canRender(null, withId));
        assertFalse(adapter.canRender(null, new AdConfig(null, new CustomRenderInfo(null, "p"))));
        assertFalse(adapter.canRender(null, new AdConfig(null, null)));
        assertFalse(new CustomRenderAdapter(null, null, null, null, null).canRender(null, withId));
    }

    @Test
    public void oneDispatcherServesAllSinks() {
        EventDispatcherHolder holder = new EventDispatcherHolder(() -> null);
        // Every sink getter, and the handler's own dispatcher, must be the holder's one
        // dispatcher, so events from any path reach the same place.
        for (Object sink : new Object[] {holder.getEventSink(), holder.getActionSink(), holder.getChannel(),
                holder.getTracker(), ((LoggerHandlerImpl) holder.getHandler()).dispatcher}) {
            assertSame(holder.dispatcher, sink);
        }
        // A one-element array lets the lambda set a flag, and dispatch runs the event before it
        // returns, so the flag is already true on the next line.
        boolean[] ran = {false};
        holder.dispatch(() -> ran[0] = true);
        assertTrue(ran[0]);
    }

    @Test
    public void forwardingHandlerPassesMessagesOn() {
        List<Message> handled = new ArrayList<>();
        Metadata metadata = new Metadata();
        // handled::add stands in for the wrapped handler, so the list shows exactly which message
        // was forwarded.
        ForwardingHandler handler = new ForwardingHandler(handled::add, metadata);
        Message message = new Message();
        handler.handle(message);
        assertSame(message, handled.get(0));
        assertSame(metadata, handler.getMetadata());
    }

    @Test
    public void resultMapperTakesOnlyBooleans() {
        ResultMapper mapper = new ResultMapper(null);
        // true maps to a Result whose value is TRUE and whose two flags are false; null keeps a
        // null value, and a non-Boolean such as the string "true" fails the cast instead of being
        // parsed.
        Result result = (Result) mapper.mapToResult(true);
        assertTrue(result.value);
        assertFalse(result.first || result.second);
        assertNull(((Result) mapper.mapToResult(null)).value);
        assertThrows(ClassCastException.class, () -> mapper.mapToResult("true"));
    }

    @Test
    public void adFormatNamesAndMapsItsValue() {
        AdFormat banner = format("BANNER");
        // The upper-case value is lowered for both the name and the one-entry set.
        assertEquals("banner", banner.getFormatName());
        assertEquals(Collections.singleton("banner"), banner.getFormatSet());
        assertEquals(zztf$zza.zza.BANNER, banner.getFormatEnum());
        // The enum lookup needs the exact upper-case value: "NATIVE" maps to AD_LOADER, while the
        // lower-case "banner" falls back to AD_INITIATER_UNSPECIFIED.
        assertEquals(zztf$zza.zza.AD_LOADER, format("NATIVE").getFormatEnum());
        assertEquals(zztf$zza.zza.AD_INITIATER_UNSPECIFIED, format("banner").getFormatEnum());
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals("interstitial", format("INTERSTITIAL").getFormatName());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void longCallRecordsValueAndOffset() throws Exception {
        // Loads classes through this test's class loader, so the call can find fiveThousand from
        // the class and method names alone.
        Environment env = new Environment(getClass().getClassLoader());
        String name = getClass().getName();
        zzbv$zza.a plain = new zzbv$zza.a();
        // With an offset of zero, only k gets the returned 5000; t and w stay null.
        new LongReflectionCall(env, name, "fiveThousand", plain, 0L, 0, 0).runMethod();
        assertEquals(Arrays.asList(5000L, null, null), Arrays.asList(plain.k, plain.t, plain.w));
        zzbv$zza.a offset = new zzbv$zza.a();
        // With an offset of 1200, the offset goes to w and the difference goes to t: 5000 - 1200 =
        // 3800.
        new LongReflectionCall(env, name, "fiveThousand", offset, 1200L, 0, 0).runMethod();
        assertEquals(Arrays.asList(5000L, 3800L, 1200L), Arrays.asList(offset.k, offset.t, offset.w));
    }
}
