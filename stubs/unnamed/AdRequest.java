// Stand-ins for the ad SDK's request types: a template, its config and the context joining them.
package unnamed;

import java.util.List;

final class AdTemplate {
}

final class AdConfig {
    final List<Integer> renderTypes;
    final CustomRenderInfo customRenderInfo;

    AdConfig(List<Integer> renderTypes, CustomRenderInfo customRenderInfo) {
        this.renderTypes = renderTypes;
        this.customRenderInfo = customRenderInfo;
    }
}

final class CustomRenderInfo {
    final String id;
    final String payload;

    CustomRenderInfo(String id, String payload) {
        this.id = id;
        this.payload = payload;
    }
}

final class AdRequestContext implements SessionConfig {
    final AdTemplate template;
    final AdConfig config;
    final String adUnitId;

    AdRequestContext(AdTemplate template, AdConfig config, String adUnitId) {
        this.template = template;
        this.config = config;
        this.adUnitId = adUnitId;
    }
}
