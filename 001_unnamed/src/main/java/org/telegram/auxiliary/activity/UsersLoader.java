package org.telegram.auxiliary.activity;

import android.util.Log;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.HookComponent;
import unnamed.SettingItem;

/**
 * The rows of the diagnostics screen's hooks page: one switch row a hook, on while its hooks are in
 * place; a hook whose start failed says so and keeps its error for the report screen.
 */
public final class UsersLoader implements ObservableOnSubscribe<List<SettingItem>> {
    public final List<HookComponent> hooks;
    public final String runningText;
    public final String failedText;
    public final String offText;

    public UsersLoader(List<HookComponent> hooks, String runningText, String failedText, String offText) {
        this.hooks = hooks;
        this.runningText = runningText;
        this.failedText = failedText;
        this.offText = offText;
    }

    @Override
    public void subscribe(ObservableEmitter<List<SettingItem>> emitter) {
        ArrayList<SettingItem> rows = new ArrayList<>(hooks.size() + 1);
        for (HookComponent hook : hooks) {
            SettingItem row = new SettingItem(4);
            row.title = hook.getName();
            row.value = hook;
            // isActive() is true while the hook has no hooks in place
            row.checked = !hook.isActive();
            HookComponent.HookError error = hook.error;
            if (error != null) {
                row.summary = failedText + error.error;
                row.longValue = error.time;
                row.errorLines = Arrays.asList(Log.getStackTraceString(error.error).split("\n"));
            } else {
                row.summary = row.checked ? runningText : offText;
            }
            rows.add(row);
        }
        rows.add(SettingItem.create());
        emitter.onNext(rows);
        emitter.onComplete();
    }
}
