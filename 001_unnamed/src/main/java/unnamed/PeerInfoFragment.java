package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.telegram.inject.base.BaseUniversalFragment;
import org.telegram.inject.base.BaseUniversalRecyclerView;

public final class PeerInfoFragment extends BaseUniversalFragment {

    public ActionBarWrapper actionPopup;

    public final long peerId;

    public PeerInfoFragment(long peerId) {
        super();
        this.peerId = peerId;
    }

    @Override
    public final SettingsAdapter createAdapter() {
        return new PeerInfoAdapter(this, this, this.recyclerView);
    }

    @Override
    public final String getTitle() {
        return LanguagePackCache.getString(2131493102);
    }

    @Override
    public final void onItemClick(View view, final SettingItem item, final int position, float x, float y) {
        int type = item.type;
        if (type == 6 || type == 7) {
            Object value = item.value;
            Disposable disposable = DisposableHolder.disposable;
            long id = UserFields.userClass.isInstance(value) ? UserFields.getId(value) : -TypeCasts.asLong(value);
            hasHost(ReflectionHooks.callStatic(HostClasses.targetClass, MiscUtils.decodeString("", ""), id));
            return;
        }
        if (type == 3) {
            Object compareValue = item.compareValue;
            if (compareValue != null) {
                item.compareValue = !(Boolean) compareValue;
                ((BaseUniversalRecyclerView) recyclerView).adapter.notifyItemChanged(position);
                return;
            }
        }
        CharSequence value = type == 18 && item.value != null ? (CharSequence) item.value : item.summary;
        if (TextMatcher.matches(null, value)) {
            UiBridge.sendText(LanguagePackCache.formatString(2131493023, value));
        }
    }

    @Override
    public final boolean onItemLongClick(View view, final SettingItem item) {
        if (!view.isEnabled() && item.type != 2)
            return false;

        CharSequence value = item.type == 18 && item.value != null ? (CharSequence) item.value : item.type == 2 ? item.title : item.summary;
        if (TextMatcher.matches(null, value)) {
            UiBridge.sendText(LanguagePackCache.formatString(2131493023, value));
            return true;
        }
        return false;
    }

    @Override
    public final void onPause() {
        destroyed = true;
        saveScrollPosition();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean destroyed = this.destroyed;
        items.clear();
        if (this.peerId < 0L) {
            int account = accountId;
            ArrayList<SettingItem> items = this.items;
            Object chat = BundleAccessor.getLongValue(account, -this.peerId);
            if (chat != null) {
                long chatId = TypeCasts.asLong(chat);
                long dialogId = -chatId;
                ParsedLink link = CacheRegistry2.lookup(dialogId);
                Object chatFull = MethodInvoker2.invoke(BundleAccessor.slotAt(account), MiscUtils.decodeString("", ""), chatId);
                String handle = ReflectInvoker4.lookupKey;
                String username = (String) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat);

                if (username != null) {
                    username = "@" + username;
                } else if (link != null) {
                    if (!TextUtils.isEmpty(link.stringId)) {
                        username = MiscUtils.decodeString("", "") + link.stringId;
                    } else if (!TextUtils.isEmpty(link.url)) {
                        username = MiscUtils.decodeString("", "") + link.url;
                    } else {
                        username = null;
                    }
                }

                SettingItem header = SettingItem.ofValue(null, username, chat);
                boolean flagEnabled = SettingsLoader.flagEnabled;
                if (!flagEnabled)
                    header.type = 7;
                header.visible = !flagEnabled;
                items.add(header);

                items.add(SettingItem.ofSummary(2131493588, TypeCasts.asString(chat)));
                items.add(SettingItem.ofPair("", Long.toString(chatId)));
                // id in its prefixed form
                items.add(SettingItem.ofPair("", Long.toString(-1000000000000L - chatId)));

                if (username != null)
                    items.add(SettingItem.ofPair("username", username));

                SettingItem accessHash = SettingItem.ofPair("access_hash", String.valueOf(ReflectionHooks.getLongField(chat, MiscUtils.decodeString("", ""))));
                accessHash.compareValue = Boolean.FALSE;
                items.add(accessHash);

                int date = ReflectionHooks.getIntField(chat, MiscUtils.decodeString("", ""));
                items.add(SettingItem.ofEntry("date", FileSizeFormat.formatMillis(date * 1000L), String.valueOf(date)));

                Object inner = TypeCasts.asObject(chat);
                if (inner != null) {
                    int innerValue = ReflectionHooks.getIntField(inner, "");
                    if (innerValue > 0)
                        items.add(SettingItem.ofEntry("", ResourceHelper.formatNumber(innerValue), String.valueOf(innerValue)));
                }

                if (chatFull != null) {
                    int statsDc = ReflectionFieldHelper.getHiddenIntField(chatFull);
                    if (statsDc > 0) {
                        items.add(SettingItem.ofEntry("statcDc", ResourceHelper.formatNumber(statsDc), String.valueOf(statsDc)));
                    }
                }

                Object status = MethodInvoker2.getValue(chat, MiscUtils.decodeString("", ""));
                if (status != null && !ClassHolder5.REFERENCE_CLASS.isInstance(status)) {
                    int defaultFlag = Constants9.DEFAULT_FLAG;
                    long documentId = ReflectionHooks.getLongField(status, MiscUtils.decodeString("", ""));
                    Drawable drawable = ReflectClasses.DrawableReflect.createDrawable(ReflectionBridge.toIntPixels(24.0f));
                    ReflectClasses.DrawableReflect.setDrawableTransition(drawable, documentId);

                    SettingItem statusItem = SettingItem.ofEntry("status_document_id", String.valueOf(documentId), null);
                    statusItem.switchable = true;
                    statusItem.icon = drawable;
                    items.add(statusItem);
                }

                Object peerObject = MethodInvoker2.invoke(BundleAccessor.slotAt(account), MiscUtils.decodeString("", ""), dialogId);

                // list every public instance field of the peer object
                if (peerObject != null) {
                    try {
                        for (Field field : peerObject.getClass().getFields()) {
                            int modifiers = field.getModifiers();
                            if (!Modifier.isStatic(modifiers) && Modifier.isPublic(modifiers)) {
                                field.setAccessible(true);
                                if (field.getType() == Boolean.TYPE) {
                                    SettingItem check = SettingItem.ofTitleText(field.getName(), null);
                                    check.setChecked(field.getBoolean(peerObject));
                                    items.add(check);
                                } else {
                                    Object fieldValue = field.get(peerObject);
                                    if (fieldValue != null) {
                                        items.add(SettingItem.ofPair(field.getName(), String.valueOf(fieldValue)));
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                items.add(SettingItem.ofPair("flags", Integer.toString(ReflectionHooks.getIntField(chat, MiscUtils.decodeString("", "")))));
                items.add(SettingItem.ofPair("flags2", Integer.toString(ReflectionHooks.getIntField(chat, MiscUtils.decodeString("", "")))));

                if (chatFull != null) {
                    Class<?> fieldClass = ReflectionFieldHelper.reflectedClass;
                    items.add(SettingItem.ofPair("participantsCount", Integer.toString(ReflectionHooks.getIntField(chatFull, MiscUtils.decodeString("", "")))));
                    items.add(SettingItem.ofPair("admins_count", Integer.toString(ReflectionHooks.getIntField(chatFull, MiscUtils.decodeString("", "")))));
                    items.add(SettingItem.ofPair("banned_count", Integer.toString(ReflectionHooks.getIntField(chatFull, MiscUtils.decodeString("", "")))));
                    items.add(SettingItem.ofPair("kickedCount", Integer.toString(ReflectionHooks.getIntField(chatFull, MiscUtils.decodeString("", "")))));
                }

                items.add(SettingItem.ofPair("level", String.valueOf(ReflectionHooks.getIntField(chat, MiscUtils.decodeString("", "")))));

                SettingItem creator = SettingItem.ofTitleText("creator", null);
                creator.setChecked(TypeCasts.isTrue(chat));
                items.add(creator);

                SettingItem check = SettingItem.ofTitleText("kicked", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "deactivated", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "left", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "slowmode_enabled", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "broadcast", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "megagroup", null);
                check.setChecked(TypeCasts.isActive(chat));
                items.add(check);

                check = SettingItem.ofTitleText("moderator", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "verified", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "restricted", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "has_link", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "explicit_content", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "noforwards", null);
                check = StringHelpers.createAndRegister("", "", chat, check, items, check, "forum", null);
                check.setChecked(TypeCasts.isEnabled(chat));
                items.add(check);

                SettingItem joinRequest = SettingItem.ofTitleText("join_request", null);
                joinRequest.setChecked(TypeCasts.isSet(chat));
                items.add(joinRequest);

                if (chatFull != null) {
                    SettingItem blocked = SettingItem.ofTitleText("blocked", null);
                    Class<?> fieldClass = ReflectionFieldHelper.reflectedClass;
                    blocked = StringHelpers.createAndRegister("", "", chatFull, blocked, items, blocked, "can_view_stats", null);
                    blocked = StringHelpers.createAndRegister("", "", chatFull, blocked, items, blocked, "hidden_prehistory", null);
                    blocked = StringHelpers.createAndRegister("", "", chatFull, blocked, items, blocked, "antispam", null);
                    blocked = StringHelpers.createAndRegister("", "", chatFull, blocked, items, blocked, "participants_hidden", null);
                    blocked = StringHelpers.createAndRegister("", "", chatFull, blocked, items, blocked, "can_view_participants", null);
                    blocked = StringHelpers.createAndRegister("", "", chatFull, blocked, items, blocked, "translations_disabled", null);
                    blocked = StringHelpers.createAndRegister("", "", chatFull, blocked, items, blocked, "restricted_sponsored", null);
                    blocked = StringHelpers.createAndRegister("", "", chatFull, blocked, items, blocked, "paid_media_allowed", null);
                    blocked = StringHelpers.createAndRegister("", "", chatFull, blocked, items, blocked, "can_view_revenue", null);
                    blocked = StringHelpers.createAndRegister("", "", chatFull, blocked, items, blocked, "can_view_stars_revenue", null);
                    blocked.setChecked(ReflectionHooks.getBooleanField(chatFull, MiscUtils.decodeString("", "")));
                    items.add(blocked);
                }

                items.add(SettingItem.create());

                SettingItem permission = SettingItem.ofTitleText("canAddAdmins", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canAddBotsToChat", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canAddUsers", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canBlockUsers", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canChangeChatInfo", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canCreateTopic", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canManageCalls", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canManageTopics", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canPinMessages", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canPost", null);
                permission.setChecked((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat));
                items.add(permission);

                items.add(SettingItem.create());

                permission = SettingItem.ofTitleText("canSendAnyMedia", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendAsPeers", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendDocument", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendEmbed", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendMessages", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendMusic", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendPhoto", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendPolls", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendRoundVideo", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendStickers", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendVideo", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("canSendVoice", null);
                permission.setChecked((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat));
                items.add(permission);

                items.add(SettingItem.create());

                permission = SettingItem.ofTitleText("canWriteToChat", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("hasAdminRights", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("hasPhoto", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("isChannel", null);
                permission.setChecked(ReflectInvoker4.isTrueFor(chat));
                items.add(permission);
                permission = SettingItem.ofTitleText("isChannelAndNotMegaGroup", null);
                permission.setChecked(ReflectInvoker4.checkObject(chat));
                items.add(permission);
                permission = SettingItem.ofTitleText("isChannelOrGiga", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("isKickedFromChat", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("isLeftFromChat", null);
                StringHelpers.addBoolean((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat), permission, items, permission);
                permission = SettingItem.ofTitleText("isPublic", null);
                permission.setChecked(ReflectInvoker4.checkResult(chat));
                items.add(permission);

                items.add(SettingItem.create());
            }
        } else {
            int account = accountId;
            ArrayList<SettingItem> items = this.items;
            Object user = BundleAccessor.getLongEntry(account, this.peerId);
            if (user != null) {
                long userId = UserFields.getId(user);
                ParsedLink link = CacheRegistry2.lookup(userId);
                Object userFull = MethodInvoker2.invoke(BundleAccessor.slotAt(account), MiscUtils.decodeString("", ""), userId);
                String username = UserNames.getUsername(user);
                if (username != null) {
                    username = "@" + username;
                } else if (link != null) {
                    username = link.stringId;
                }

                SettingItem header = SettingItem.ofValue(null, username, user);
                boolean flagEnabled = SettingsLoader.flagEnabled;
                if (!flagEnabled)
                    header.type = 7;
                header.visible = !flagEnabled;
                header.switchable = false;
                items.add(header);

                items.add(SettingItem.ofSummary(2131493588, UserNames.getName(user)));
                items.add(SettingItem.ofPair("", String.valueOf(userId)));

                if (username != null) {
                    items.add(SettingItem.ofPair("username", username));
                } else if (link != null) {
                    String url = link.buildValue();
                    if (url != null) {
                        SettingItem urlItem = new SettingItem(12);
                        urlItem.title = "url";
                        urlItem.summary = url;
                        items.add(urlItem);
                    }
                }

                String phoneField = MiscUtils.decodeString("", "");
                int defaultValue = ReflectionHooks.defaultValue;
                String phone = (String) MethodInvoker2.getValue(user, phoneField);
                if (phone != null) {
                    SettingItem phoneItem = SettingItem.ofPair("phone", "+" + phone);
                    phoneItem.compareValue = Boolean.FALSE;
                    items.add(phoneItem);
                }

                SettingItem accessHash = SettingItem.ofPair("access_hash", String.valueOf(ReflectionHooks.getLongField(user, MiscUtils.decodeString("", ""))));
                accessHash.compareValue = Boolean.FALSE;
                items.add(accessHash);

                Object inner = UserFields.getInner(user);
                if (inner != null) {
                    int innerValue = ReflectionHooks.getIntField(inner, "");
                    items.add(SettingItem.ofEntry("", ResourceHelper.formatNumber(innerValue), String.valueOf(innerValue)));
                }

                Class<?> chatClass = TypeCasts.resolvedClass;
                Object status = MethodInvoker2.getValue(user, MiscUtils.decodeString("", ""));
                if (status != null && !ClassHolder5.REFERENCE_CLASS.isInstance(status)) {
                    int defaultFlag = Constants9.DEFAULT_FLAG;
                    long documentId = ReflectionHooks.getLongField(status, MiscUtils.decodeString("", ""));
                    Drawable drawable = ReflectClasses.DrawableReflect.createDrawable(ReflectionBridge.toIntPixels(24.0f));
                    ReflectClasses.DrawableReflect.setDrawableTransition(drawable, documentId);

                    SettingItem statusItem = SettingItem.ofEntry("status_document_id", String.valueOf(documentId), null);
                    statusItem.switchable = true;
                    statusItem.icon = drawable;
                    items.add(statusItem);
                }

                String langCode = (String) MethodInvoker2.getValue(user, MiscUtils.decodeString("", ""));
                if (langCode != null) {
                    items.add(SettingItem.ofPair("lang_code", langCode));
                }

                items.add(SettingItem.ofPair("flags", Integer.toString(ReflectionHooks.getIntField(user, MiscUtils.decodeString("", "")))));
                items.add(SettingItem.ofPair("flags2", Integer.toString(ReflectionHooks.getIntField(user, MiscUtils.decodeString("", "")))));

                SettingItem check = SettingItem.ofTitleText("contact", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "mutual_contact", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "deleted", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "", null);
                check.setChecked(UserFields.readFlag(user));
                items.add(check);

                check = SettingItem.ofTitleText("verified", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "restricted", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "min", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "support", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "scam", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "apply_min_photo", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "fake", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "premium", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "close_friend", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "contact_require_premium", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "inactive", null);
                check = StringHelpers.createAndRegister("", "", user, check, items, check, "explicit_content", null);
                check.setChecked(ReflectionHooks.getBooleanField(user, MiscUtils.decodeString("", "")));
                items.add(check);

                if (userFull != null) {
                    SettingItem blocked = SettingItem.ofTitleText("blocked", null);
                    int fullDefaultValue = UserFullFields.defaultValue;
                    blocked = StringHelpers.createAndRegister("", "", userFull, blocked, items, blocked, "translations_disabled", null);
                    blocked = StringHelpers.createAndRegister("", "", userFull, blocked, items, blocked, "blocked_my_stories_from", null);
                    blocked = StringHelpers.createAndRegister("", "", userFull, blocked, items, blocked, "wallpaper_overridden", null);
                    blocked = StringHelpers.createAndRegister("", "", userFull, blocked, items, blocked, "contact_require_premium", null);
                    blocked = StringHelpers.createAndRegister("", "", userFull, blocked, items, blocked, "read_dates_private", null);
                    blocked = StringHelpers.createAndRegister("", "", userFull, blocked, items, blocked, "sponsored_enabled", null);
                    blocked.setChecked(ReflectionHooks.getBooleanField(userFull, MiscUtils.decodeString("", "")));
                    items.add(blocked);
                }

                items.add(SettingItem.create());
            }
        }

        SettingsAdapter adapter = ((BaseUniversalRecyclerView) recyclerView).adapter;
        if (destroyed) adapter.setItems2(items);
        else adapter.setItems(items);
        scrollToSavedPosition();
    }
}
