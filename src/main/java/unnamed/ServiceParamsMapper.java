package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceParamsMapper {
    // The service params, with the client id of the headers when there are headers.
    public static Map toMap(ServiceParams params, RequestHeaders headers) {
        Map map = new LinkedHashMap(params.values);
        if (headers != null) {
            map.put("client_id", headers.clientId);
        }
        return map;
    }
}
