// Stand-in for the stark framework's StkResApi: fetches a tag's resource list from the resource server over HTTP.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;

public class StkResApi {
    /** If set (e.g. http://127.0.0.1:4567), replaces the scheme, host and port of every request url. */
    public static final String HOST_PROPERTY = "stk.res.host";

    private static class Answer {
        int code = -1;
        String msg;
        List<StkResBean> data;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, boolean flag,
                                          ResultCallback<List<StkResBean>> callback) {
        RxUtil.create(new RxUtil.Callback<Answer>() {
            @Override
            public void doBackground(ObservableEmitter<Answer> emitter) {
                Answer answer;
                try {
                    answer = fetch(url, params);
                } catch (Exception e) {
                    answer = new Answer();
                    answer.msg = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                emitter.onNext(answer);
                emitter.onComplete();
            }

            @Override
            public void accept(Answer answer) {
                boolean ok = answer.code == 0;
                callback.onResult(ok, answer.msg, ok ? answer.data : null);
            }
        });
    }

    private static Answer fetch(String url, Map<String, String> params) throws IOException {
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null && !host.isEmpty()) url = host + new URL(url).getFile();
        StringBuilder sb = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            sep = '&';
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(sb.toString()).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + conn.getResponseCode());
            try (Reader reader = new InputStreamReader(conn.getInputStream(), "UTF-8")) {
                Answer answer = new Gson().fromJson(reader, Answer.class);
                if (answer == null) throw new IOException("Empty answer");
                return answer;
            }
        } finally {
            conn.disconnect();
        }
    }
}
