/*
 * Checks that ServiceManager routes answers by envelope. A feed call against the backend stub
 * reaches onSuccess with every fuel type the stub holds, and a login with a wrong password reaches
 * onError with the stub's description. Each callback records its result into an AtomicReference,
 * and waitUntil runs the main looper until one of them is set.
 */
package com.norsavio.bos.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.AppTestBase;
import com.norsavio.bos.model.POJO.request.LoginReq;
import com.norsavio.bos.model.POJO.response.feed.FeedResult;
import com.norsavio.bos.model.POJO.response.login.LoginResult;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceManagerTest extends AppTestBase {

    @Test
    public void successEnvelopeReachesOnSuccessAndErrorEnvelopeReachesOnError() {
        ServiceManager manager = new ServiceManager();
        // AtomicReference is a holder the anonymous listeners can write to, since captured locals
        // must be effectively final.
        AtomicReference<FeedResult> feed = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        manager.feed(new NetworkResponseListener<FeedResult, String>() {
            @Override
            public void onSuccess(ResultModel<FeedResult> response) {
                feed.set(response.getModel());
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                error.set("feed: " + errorModel.getDescription());
            }
        });
        // Either callback ends the wait, so a failure shows up in the assertNull below instead of
        // as a timeout.
        waitUntil(() -> feed.get() != null || error.get() != null);
        assertNull(error.get());
        // The count is compared with the stub's own state, so the test follows whatever fuel types
        // the stub holds.
        assertEquals(backend.state().getAsJsonObject("feed").getAsJsonArray("fuelTypes").size(),
                feed.get().getResult().getFuelTypes().size());

        LoginReq wrongPassword = new LoginReq();
        wrongPassword.setUsername("ayse");
        wrongPassword.setPassword("wrong");
        manager.login(wrongPassword, new NetworkResponseListener<LoginResult, String>() {
            @Override
            public void onSuccess(ResultModel<LoginResult> response) {
                error.set("login succeeded");
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                error.set(errorModel.getDescription());
            }
        });
        // error is still null after the feed step, so only the login answer can end this wait.
        waitUntil(() -> error.get() != null);
        assertEquals("Kullanıcı adı veya şifre hatalı.", error.get());
        // Confirms that the password reached the server exactly as typed.
        assertEquals("wrong", backend.lastRequest("account/login").json().get("password").getAsString());
    }
}
