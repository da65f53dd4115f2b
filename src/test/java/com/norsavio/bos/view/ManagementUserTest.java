/*
 * Drives the employee management screens through their real UI and checks both what they show and
 * what reached the backend. Each test starts with openUsers, which logs in as the dealer manager,
 * opens the management tile, picks dealer V1001 and waits for its first rows. The tests then tap
 * rows, alerts and buttons through small helpers that click, scroll and let the looper run for
 * fixed times. Assertions read the backend's recorded requests and its JSON state. The helpers at
 * the bottom seed and search that state by user name.
 */
package com.norsavio.bos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavio.bos.AppTestBase;
import com.norsavio.bos.R;
import com.norsavio.bos.stub.BackendStub;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** J18-J20: the dealer manager lists, deletes, adds and edits employees, and sends one a temporary password. */
public class ManagementUserTest extends AppTestBase {

    @Test
    public void listShowsEmployeesLoadsNextPageOnScrollAndDeletesAfterConfirm() {
        addEmployees(33); // 36 employees of V1001: one page of 30, then 6
        ManagementUserActivity screen = openUsers();
        RecyclerView list = screen.getBinding().recyclerUsers;
        // Only the first page is bound at first, so the adapter holds the page size of 30, not all
        // 36 seeded employees.
        assertEquals(30, list.getAdapter().getItemCount());
        // Row 1 is the second seeded user. The check uses membership, so the order in which the
        // row shows name, role, status and phone does not matter.
        List<String> row = texts(row(list, 1), true);
        assertTrue(row.toString(), row.contains("zeynep") && row.contains("Vardiya Sorumlusu") && row.contains("Aktif") && row.contains("5332223344"));

        // Scrolling to the last loaded row triggers the next page, and the count grows by the
        // remaining 6, from 30 to 36.
        list.scrollToPosition(29);
        waitUntil(() -> list.getAdapter().getItemCount() == 36);
        // A pageIndex of 1 shows that the second request asked for the second page, counting from
        // 0.
        assertEquals(1, backend.lastRequest("user/get-employees").json().getAsJsonObject("pagedRequest").get("pageIndex").getAsInt());

        click(row(list, 0).findViewById(R.id.btn_delete)); // ayse's row, then "no"
        // The delete button first shows a warning alert instead of sending a request, so
        // cancelling it must leave both the list and the server untouched.
        SweetAlertDialog ask = latestAlert();
        assertEquals(screen.getString(R.string.user_delete_warning), ask.getContentText());
        click(ask.findViewById(R.id.cancel_button));
        click(row(list, 1).findViewById(R.id.btn_delete)); // zeynep, "yes"
        click(latestAlert().findViewById(R.id.confirm_button));
        // 102 is the id of the second-row user in the seeded data. The wait needs both the request
        // and the deleted alert before the state is checked.
        waitUntil(() -> backend.lastRequest("user/102") != null && screen.getString(R.string.user_deleted).equals(alertText()));
        // Exactly one DELETE under user/ shows that the cancelled first attempt sent nothing.
        assertEquals(1, count("DELETE", "user/"));
        assertNull(user("zeynep"));
        // After the delete the list reloads from page 0, so it holds 30 rows again rather than 35,
        // and row 1 now shows the user who was third.
        waitUntil(() -> list.getAdapter().getItemCount() == 30);
        assertEquals("emre", texts(row(list, 1), true).get(0));
    }

    @Test
    public void laterPageAnsweringAfterAFailedReloadLeavesTheEmptyList() {
        ManagementUserActivity screen = openUsers();
        // Removing V1002 from the manager's vendors in the backend state makes the server refuse
        // that dealer's employee load. The screen then empties the list and shows the empty-info
        // text.
        JsonArray vendors = user("ayse").getAsJsonArray("vendors");
        vendors.remove(new com.google.gson.JsonPrimitive("V1002")); // the other dealer's load is refused
        clickText(screen.getBinding().include.recyVendors, "V1002");
        waitUntil(() -> screen.getBinding().txtEmptyuserInfo.getVisibility() == View.VISIBLE);
        // Restoring the vendor lets the late page request below succeed, so the test checks that a
        // successful answer does not replace the empty state.
        vendors.add("V1002");

        // Calling the view model directly imitates a next page arriving after the failed reload,
        // without any scrolling.
        screen.getViewModel().getEmployeesService(1); // a next page answering after the failed load
        // Waiting for an idle backend and a cleared loading flag makes sure the page response has
        // been handled before visibility is checked.
        waitUntil(() -> backend.idle() && !screen.getViewModel().getmIsLoading().getValue());
        assertEquals(View.VISIBLE, screen.getBinding().txtEmptyuserInfo.getVisibility());
        assertEquals(View.GONE, screen.getBinding().recyclerUsers.getVisibility());
    }

    @Test
    public void addUserWithRoleAndValidNumberAppearsInList() {
        ManagementUserActivity users = openUsers();
        click(users.getBinding().btnAddUser);
        AddUserActivity add = next(users, AddUserActivity.class);

        // Here the leading 4 gets the first-digit error as soon as the text changes, and the later
        // number starting with 5 clears it. The 100 ms let the text watcher run.
        add.getBinding().edtPhone.setText("4321234567");
        runFor(Duration.ofMillis(100));
        assertEquals(add.getString(R.string.wrong_first_item), String.valueOf(add.getBinding().txtInputLayoutPhone.getError()));

        // The role picker fills asynchronously, so the wait checks for the dialog, its view and
        // the loaded role text.
        click(add.getBinding().txtSelectorRole);
        waitUntil(() -> add.selectionRoleDialog != null && add.selectionRoleDialog.getView() != null
                && texts(add.selectionRoleDialog.getView(), true).contains("Pompacı"));
        clickText(add.selectionRoleDialog.getView(), "Pompacı");
        runFor(Duration.ofMillis(300));
        assertEquals("Pompacı", add.getBinding().txtSelectorRole.getText().toString());
        // Even with a role chosen, submitting the invalid number shows the format alert and sends
        // no add-employee request.
        click(add.getBinding().btnAddUser);
        runFor(Duration.ofMillis(300));
        assertEquals(add.getString(R.string.phone_number_format_wrong), latestAlert().getContentText());
        assertNull(backend.lastRequest("user/add-employee"));
        latestAlert().dismiss();
        runFor(Duration.ofMillis(300));

        add.getBinding().edtPhone.setText("5371234567");
        runFor(Duration.ofMillis(100));
        assertFalse(add.getBinding().txtInputLayoutPhone.isErrorEnabled());
        click(add.getBinding().btnAddUser);
        // The success text is the new user name, a newline and the success message, so the wait
        // checks only its ending. The generated name is "u" followed by the phone number.
        waitUntil(() -> alertText() != null && alertText().endsWith(add.getString(R.string.success_added_user)));
        assertEquals("u5371234567\n" + add.getString(R.string.success_added_user), latestAlert().getContentText());
        JsonObject sent = backend.lastRequest("user/add-employee").json();
        assertEquals("V1001", sent.get("vendorCode").getAsString());
        assertEquals("5371234567", sent.get("phoneNumber").getAsString());
        // The dealer chosen in openUsers is sent as vendorCode, and the chosen role is sent as
        // roleId 3.
        assertEquals(3, sent.get("roleId").getAsInt());

        latestAlert().dismiss();
        // Dismissing the success alert leads back to a new management screen, where the dealer
        // must be picked again before its list loads.
        runFor(Duration.ofMillis(500));
        ManagementUserActivity again = next(add, ManagementUserActivity.class);
        clickText(again.getBinding().include.recyVendors, "V1001");
        RecyclerView list = again.getBinding().recyclerUsers;
        // The three V1001 users plus the new one give 4 rows, and the new one is last, at position
        // 3.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        List<String> row = texts(row(list, 3), true);
        assertTrue(row.toString(), row.contains("u5371234567") && row.contains("Pompacı") && row.contains("5371234567"));
    }

    @Test
    public void editEmployeeChangesItOnServer() {
        ManagementUserActivity screen = openUsers();
        // Opens the edit dialog for row 1. Its user id field shows that row's user name.
        UpdateEmployeeDialog dialog = openEdit(screen, 1);
        assertEquals("zeynep", dialog.getBinding().txtUserId.getText().toString());

        // An empty phone sets the layout's error and sends no mobile update request for id 102.
        dialog.getBinding().edtPhonenumber.setText("");
        click(dialog.getBinding().btnUpdate);
        runFor(Duration.ofMillis(100));
        assertEquals(screen.getString(R.string.please_fill_all_area), String.valueOf(dialog.getBinding().txtInputLayoutPhone.getError()));
        assertNull(backend.lastRequest("user/update-employee-mobile/102"));

        dialog.getBinding().edtPhonenumber.setText("5398887766");
        // Clicking the switch turns off the active flag of this active user. The server state then
        // shows isActive as false.
        click(dialog.getBinding().switchActive);
        click(dialog.getBinding().btnUpdate);
        waitUntil(() -> screen.getString(R.string.user_updated).equals(alertText()));
        // Reading the backend state rather than the row confirms that both changed fields reached
        // the server.
        JsonObject zeynep = user("zeynep");
        assertEquals("5398887766", zeynep.get("phoneNumber").getAsString());
        assertFalse(zeynep.get("isActive").getAsBoolean());
    }

    @Test
    public void temporaryPasswordLetsEmployeeLogIn() {
        ManagementUserActivity screen = openUsers();
        UpdateEmployeeDialog dialog = openEdit(screen, 2); // emre, who has no password yet
        click(dialog.getBinding().btnSendNewPassword);
        waitUntil(() -> screen.getString(R.string.sended_new_password).equals(alertText()));
        // The activation request carries the user name as value. The backend stores the temporary
        // password on that user, and the test reads it back to log in.
        JsonObject sent = backend.lastRequest("notification/send-activation-code").json();
        assertEquals("emre", sent.get("value").getAsString());
        String temporary = user("emre").get("password").getAsString();

        // Logging in with the temporary password leads to the change-password screen rather than
        // home.
        LoginActivity login = typeAndLogin("emre", temporary);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(login).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendPasswordWithWrongNumberShowsMessageAndSendsNothing() {
        ManagementUserActivity screen = openUsers();
        UpdateEmployeeDialog dialog = openEdit(screen, 2);
        // A number starting with 4 fails the format check, so the message appears in a snackbar
        // and no activation code is requested.
        dialog.getBinding().edtPhonenumber.setText("4343334455");
        click(dialog.getBinding().btnSendNewPassword);
        runFor(Duration.ofMillis(300));
        assertEquals(screen.getString(R.string.phone_number_format_wrong), snackbarText(screen));
        assertNull(backend.lastRequest("notification/send-activation-code"));
    }

    @Test
    public void deletingOwnUserShowsServerMessageAndKeepsIt() {
        ManagementUserActivity screen = openUsers();
        // Row 0 is the logged-in manager. The server refuses to delete its own user, and its
        // message is shown as sent, in a snackbar, while the list keeps its 3 rows.
        click(row(screen.getBinding().recyclerUsers, 0).findViewById(R.id.btn_delete));
        click(latestAlert().findViewById(R.id.confirm_button));
        waitUntil(() -> "Kendi kullanıcınızı silemezsiniz.".equals(snackbarText(screen)));
        assertNotNull(user("ayse"));
        assertEquals(3, screen.getBinding().recyclerUsers.getAdapter().getItemCount());
    }

    @Test
    public void addUserWithTakenNumberShowsServerError() {
        ManagementUserActivity users = openUsers();
        click(users.getBinding().btnAddUser);
        AddUserActivity add = next(users, AddUserActivity.class);
        // Submitting with no role chosen shows the role message from the client before any phone
        // check.
        click(add.getBinding().btnAddUser);
        runFor(Duration.ofMillis(300));
        assertEquals("Lütfen Kullanıcı Rolu Seçiniz.", snackbarText(add));

        click(add.getBinding().txtSelectorRole);
        waitUntil(() -> add.selectionRoleDialog != null && add.selectionRoleDialog.getView() != null
                && texts(add.selectionRoleDialog.getView(), true).contains("Pompacı"));
        clickText(add.selectionRoleDialog.getView(), "Pompacı");
        // This number already belongs to a seeded user. The server answers with its duplicate
        // message, and the users array stays at its seeded size of 5.
        add.getBinding().edtPhone.setText("5332223344");
        click(add.getBinding().btnAddUser);
        waitUntil(() -> "Bu telefon numarası ile kayıtlı bir kullanıcı bulunmaktadır.".equals(alertText()));
        assertEquals(5, backend.state().getAsJsonArray("users").size());
    }

    // --- the user's way there ---

    /** Logs in as the dealer manager, opens the user management tile and picks the dealer V1001. */
    private ManagementUserActivity openUsers() {
        MainActivity main = login("ayse");
        RecyclerView tiles = main.findViewById(R.id.recy_features);
        waitUntil(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        // Scrolling to the last tile binds the tiles near the end of the list, where the wait then
        // looks for the management tile's text.
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        waitUntil(() -> texts(tiles, true).contains("Kullanıcı Yönetimi"));
        clickText(tiles, "Kullanıcı Yönetimi");
        ManagementUserActivity screen = next(main, ManagementUserActivity.class);
        // Picking V1001 starts the employee load. Waiting for the first row's name makes sure page
        // 0 has arrived before tests read the list.
        clickText(screen.getBinding().include.recyVendors, "V1001");
        waitUntil(() -> texts(screen.getBinding().recyclerUsers, true).contains("ayse"));
        return screen;
    }

    private UpdateEmployeeDialog openEdit(ManagementUserActivity screen, int row) {
        click(row(screen.getBinding().recyclerUsers, row).findViewById(R.id.btn_update));
        runFor(Duration.ofMillis(300));
        // The dialog is added under the tag "tag". The 300 ms let the fragment transaction run so
        // the lookup finds it.
        UpdateEmployeeDialog dialog = (UpdateEmployeeDialog) screen.getSupportFragmentManager().findFragmentByTag("tag");
        assertNotNull(dialog);
        return dialog;
    }

    // --- seeing and touching ---

    /** The list's row at this position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling and then running the looper lets the RecyclerView lay out and bind the row.
        // Without the pause, findViewHolderForAdapterPosition gives null for rows not yet laid
        // out.
        list.scrollToPosition(position);
        runFor(Duration.ofMillis(200));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View view) {
        // performClick returns false when the view has no click listener, so the assertion catches
        // taps on views that ignore them. The 100 ms let the click's posted work run.
        assertTrue(view.performClick());
        runFor(Duration.ofMillis(100));
    }

    /** Clicks the nearest view with a click listener around the text shown. */
    private static void clickText(View root, String text) {
        View view = withText(root, text);
        // A missing text fails with every text found under root. Otherwise the loop walks up from
        // the text view to the first ancestor that has a click listener, such as a row container.
        assertNotNull("no " + text + " in " + texts(root, true), view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        click(view);
    }

    private static SweetAlertDialog latestAlert() {
        // Returns null when the latest dialog is not a SweetAlertDialog, for example a fragment's
        // own dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof SweetAlertDialog ? (SweetAlertDialog) dialog : null;
    }

    // --- the stand-in's data ---

    private static void addEmployees(int how) {
        // Appends employees straight to the backend's users array. For 33, ids run from 200 to 232
        // and phones from 5550000010 to 5550000042, all under V1001 with role 3.
        JsonArray users = backend.state().getAsJsonArray("users");
        for (int i = 0; i < how; i++) {
            JsonObject u = new JsonObject();
            u.addProperty("id", String.valueOf(200 + i));
            u.addProperty("userName", "calisan" + i);
            u.addProperty("phoneNumber", "55500000" + (10 + i));
            u.addProperty("isActive", true);
            u.addProperty("vendorCode", "V1001");
            u.addProperty("roleId", 3);
            users.add(u);
        }
    }

    private static JsonObject user(String name) {
        // A linear search by exact userName that returns null when nothing matches, which the
        // tests use to confirm deletions.
        for (com.google.gson.JsonElement u : backend.state().getAsJsonArray("users"))
            if (name.equals(u.getAsJsonObject().get("userName").getAsString())) return u.getAsJsonObject();
        return null;
    }

    private static int count(String method, String pathStart) {
        int n = 0;
        // Counts recorded requests by HTTP method and path prefix, so "user/" with DELETE matches
        // any user deletion path.
        for (BackendStub.Recorded r : backend.requests())
            if (r.method.equals(method) && r.path.startsWith(pathStart)) n++;
        return n;
    }
}
