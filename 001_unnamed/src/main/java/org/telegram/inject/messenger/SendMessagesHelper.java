package org.telegram.inject.messenger;

import androidx.annotation.Keep;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.FileLogger;
import unnamed.MiscUtils;
import unnamed.ReflectionHooks;

public final class SendMessagesHelper {

	public static final String LABEL = MiscUtils.decodeString("",
			"");

	static {
		String clsName = MiscUtils.decodeString("", "");
		ReflectionHooks.loadClass(clsName);
	}

	@Keep
	public static class SendMessageParams {
		public static final String CLASS_NAME = MiscUtils.decodeString("",
				"");
		public static final Class<?> CLASS = ReflectionHooks.loadClass(MiscUtils.decodeString("",
				""));

		public String path;
		public String caption;
		public String message;
		public boolean searchLinks = true;
		public long peer;
		public Object parentObject;
		public Object sendingStory;
		public Object game;
		public Object user;
		public Object invoice;
		public Object location;
		public Object document;
		public Object photo;
		public Object cover;
		public Object poll;
		public Object pollSendParams;
		public Object todo;
		public long ephemeralReceiverBotId;
		public boolean isLivePhoto;
		public long livePhotoTimestamp;
		public ArrayList<Object> entities;
		public Object replyToMsg;
		public Object replyToTopMsg;
		public Object replyToStoryItem;
		public Object replyMarkup;
		public Object replyQuote;
		@Deprecated
		public String quick_reply_shortcut;
		@Deprecated
		public int quick_reply_shortcut_id;
		public HashMap<String, String> params;
		public long monoForumPeer;
		public Object videoEditedInfo;
		public Object mediaWebPage;
		public Object webPage;
		public Object richMessage;
		public ArrayList<Object> richMessageInputUsers;
		public Object sendMessageChatArguments;
		public boolean hasMediaSpoilers;
		public long effect_id;
		public boolean notify;
		public int scheduleDate;
		public int scheduleRepeatPeriod;
		public int ttl;
		public Object sendAnimationData;
		public long payStars;
		public long stars;
		public long dice_stake;
		public Object suggestionParams;
		public boolean invert_media;
		public boolean updateStickersOrder;
		public Object retryMessageObject;
		public boolean sendingHighQuality;

		public SendMessageParams() {
		}

		// Copies every same-named instance field of the wrapped object into this one.
		public SendMessageParams(Object obj) {
			Field[] subFields = SendMessageParams.class.getDeclaredFields();

			for (Field subField : subFields) {
				int modifiers = subField.getModifiers();

				if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
					continue;
				}

				Field field;
				try {
					field = CLASS.getDeclaredField(subField.getName());
				} catch (NoSuchFieldException ex) {
					continue;
				}

				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}

				try {
					subField.setAccessible(true);
					field.setAccessible(true);
					subField.set(this, field.get(obj));
				} catch (IllegalAccessException ex) {
					FileLogger.log(MiscUtils.decodeString("", ""), 'W', 2, null, ex);
				}
			}
		}

		public static SendMessageParams of(Object obj) {
			obj = ReflectionHooks.invokeStatic(CLASS_NAME, MiscUtils.decodeString("", ""), obj);
			return new SendMessageParams(obj);
		}

		public static SendMessageParams of(Object photo, String path, long peer, Object replyToMsg, Object replyToTopMsg,
				String caption, ArrayList<Object> entities, Object replyMarkup, HashMap<String, String> params, boolean notify,
				int scheduleDate, int scheduleRepeatPeriod, int ttl, Object cover, boolean invert_media) {
			return of(
					null, // message
					caption,
					null, // location
					photo,
					null, // videoEditedInfo
					null, // user
					null, // document
					null, // game
					null, // poll
					null, // invoice
					peer,
					path,
					replyToMsg,
					replyToTopMsg,
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					entities,
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					ttl,
					cover,
					null, // sendAnimationData
					invert_media);
		}

		public static SendMessageParams of(Object photo, String path, long peer, Object replyToMsg, Object replyToTopMsg,
				String caption, ArrayList<Object> entities, Object replyMarkup, HashMap<String, String> params, boolean notify,
				int scheduleDate, int scheduleRepeatPeriod, int ttl, Object cover, boolean invert_media,
				boolean hasMediaSpoilers) {
			return of(
					null, // message
					caption,
					null, // location
					photo,
					null, // videoEditedInfo
					null, // user
					null, // document
					null, // game
					null, // poll
					null, // invoice
					peer,
					path,
					replyToMsg,
					replyToTopMsg,
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					entities,
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					ttl,
					cover,
					null, // sendAnimationData
					invert_media,
					hasMediaSpoilers);
		}

		public static SendMessageParams of(Object document, Object videoEditedInfo, String path, long peer, Object replyToMsg,
				Object replyToTopMsg, String caption, ArrayList<Object> entities, Object replyMarkup,
				HashMap<String, String> params, boolean notify, int scheduleDate, int scheduleRepeatPeriod, int ttl,
				Object cover, Object sendAnimationData, boolean invert_media) {
			return of(
					null, // message
					caption,
					null, // location
					null, // photo
					videoEditedInfo,
					null, // user
					document,
					null, // game
					null, // poll
					null, // invoice
					peer,
					path,
					replyToMsg,
					replyToTopMsg,
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					entities,
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					ttl,
					cover,
					sendAnimationData,
					invert_media);
		}

		public static SendMessageParams of(Object document, Object videoEditedInfo, String path, long peer, Object replyToMsg,
				Object replyToTopMsg, String caption, ArrayList<Object> entities, Object replyMarkup,
				HashMap<String, String> params, boolean notify, int scheduleDate, int scheduleRepeatPeriod, int ttl,
				Object cover, Object sendAnimationData, boolean invert_media, boolean hasMediaSpoilers) {
			return of(
					null, // message
					caption,
					null, // location
					null, // photo
					videoEditedInfo,
					null, // user
					document,
					null, // game
					null, // poll
					null, // invoice
					peer,
					path,
					replyToMsg,
					replyToTopMsg,
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					entities,
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					ttl,
					cover,
					sendAnimationData,
					invert_media,
					hasMediaSpoilers);
		}

		public static SendMessageParams of(String message, long peer) {
			return of(
					message,
					null, // caption
					null, // location
					null, // photo
					null, // videoEditedInfo
					null, // user
					null, // document
					null, // game
					null, // poll
					null, // invoice
					peer,
					null, // path
					null, // replyToMsg
					null, // replyToTopMsg
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					null, // entities
					null, // replyMarkup
					null, // params
					false, // notify
					0, // scheduleDate
					0, // scheduleRepeatPeriod
					0, // ttl
					null, // cover
					null, // sendAnimationData
					false); // invert_media
		}

		public static SendMessageParams of(String message, long peer, Object replyToMsg, Object replyToTopMsg,
				Object replyQuote, boolean searchLinks, ArrayList<Object> entities, Object replyMarkup,
				HashMap<String, String> params, boolean notify, int scheduleDate, int scheduleRepeatPeriod,
				Object sendAnimationData, boolean invert_media) {
			return of(
					message,
					null, // caption
					null, // location
					null, // photo
					null, // videoEditedInfo
					null, // user
					null, // document
					null, // game
					null, // poll
					null, // invoice
					peer,
					null, // path
					replyToMsg,
					replyToTopMsg,
					replyQuote,
					searchLinks,
					null, // retryMessageObject
					entities,
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					0, // ttl
					null, // cover
					sendAnimationData,
					invert_media);
		}

		private static SendMessageParams of(String message, String caption, Object location, Object photo,
				Object videoEditedInfo, Object user, Object document, Object game, Object poll, Object invoice, long peer,
				String path, Object replyToMsg, Object replyToTopMsg, Object replyQuote, boolean searchLinks,
				Object retryMessageObject, ArrayList<Object> entities, Object replyMarkup, HashMap<String, String> params,
				boolean notify, int scheduleDate, int scheduleRepeatPeriod, int ttl, Object cover,
				Object sendAnimationData, boolean invert_media) {
			return of(
					message,
					caption,
					location,
					photo,
					videoEditedInfo,
					user,
					document,
					game,
					poll,
					invoice,
					peer,
					path,
					replyToMsg,
					replyToTopMsg,
					replyQuote,
					searchLinks,
					retryMessageObject,
					entities,
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					ttl,
					cover,
					sendAnimationData,
					invert_media,
					false); // hasMediaSpoilers
		}

		public static SendMessageParams of(String message, String caption, Object location, Object photo,
				Object videoEditedInfo, Object user, Object document, Object game, Object poll, Object invoice, long peer,
				String path, Object replyToMsg, Object replyToTopMsg, Object replyQuote, boolean searchLinks,
				Object retryMessageObject, ArrayList<Object> entities, Object replyMarkup, HashMap<String, String> params,
				boolean notify, int scheduleDate, int scheduleRepeatPeriod, int ttl, Object cover,
				Object sendAnimationData, boolean invert_media, boolean hasMediaSpoilers) {
			Object obj = ReflectionHooks.invokeStatic(CLASS_NAME, MiscUtils.decodeString("", ""), message, caption,
					location, photo, videoEditedInfo, user, document, game, poll, invoice, peer, path, replyToMsg,
					replyToTopMsg, replyQuote, searchLinks, retryMessageObject, entities, replyMarkup, params, notify,
					scheduleDate, scheduleRepeatPeriod, ttl, cover, sendAnimationData, invert_media, hasMediaSpoilers);
			return new SendMessageParams(obj);
		}

		public static SendMessageParams ofGame(Object game, long peer, Object replyToMsg, Object replyToTopMsg, Object replyMarkup,
				HashMap<String, String> params, boolean notify, int scheduleDate, int scheduleRepeatPeriod) {
			return of(
					null, // message
					null, // caption
					null, // location
					null, // photo
					null, // videoEditedInfo
					null, // user
					null, // document
					game,
					null, // poll
					null, // invoice
					peer,
					null, // path
					replyToMsg,
					replyToTopMsg,
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					null, // entities
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					0, // ttl
					null, // cover
					null, // sendAnimationData
					false); // invert_media
		}

		public static SendMessageParams ofInvoice(Object invoice, long peer, Object replyToMsg, Object replyToTopMsg, Object replyMarkup,
				HashMap<String, String> params, boolean notify, int scheduleDate, int scheduleRepeatPeriod) {
			return of(
					null, // message
					null, // caption
					null, // location
					null, // photo
					null, // videoEditedInfo
					null, // user
					null, // document
					null, // game
					null, // poll
					invoice,
					peer,
					null, // path
					replyToMsg,
					replyToTopMsg,
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					null, // entities
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					0, // ttl
					null, // cover
					null, // sendAnimationData
					false); // invert_media
		}

		public static SendMessageParams ofLocation(Object location, long peer, Object replyToMsg, Object replyToTopMsg, Object replyMarkup,
				HashMap<String, String> params, boolean notify, int scheduleDate, int scheduleRepeatPeriod) {
			return of(
					null, // message
					null, // caption
					location,
					null, // photo
					null, // videoEditedInfo
					null, // user
					null, // document
					null, // game
					null, // poll
					null, // invoice
					peer,
					null, // path
					replyToMsg,
					replyToTopMsg,
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					null, // entities
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					0, // ttl
					null, // cover
					null, // sendAnimationData
					false); // invert_media
		}

		public static SendMessageParams ofPoll(Object poll, long peer, Object replyToMsg, Object replyToTopMsg, Object replyMarkup,
				HashMap<String, String> params, boolean notify, int scheduleDate, int scheduleRepeatPeriod) {
			return of(
					null, // message
					null, // caption
					null, // location
					null, // photo
					null, // videoEditedInfo
					null, // user
					null, // document
					null, // game
					poll,
					null, // invoice
					peer,
					null, // path
					replyToMsg,
					replyToTopMsg,
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					null, // entities
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					0, // ttl
					null, // cover
					null, // sendAnimationData
					false); // invert_media
		}

		public static SendMessageParams ofRichMessage(Object richMessage, long peer, Object replyToMsg, Object replyToTopMsg, Object replyMarkup,
				HashMap<String, String> params, boolean notify, int scheduleDate, int scheduleRepeatPeriod) {
			SendMessageParams result = of(
					null, // message
					null, // caption
					null, // location
					null, // photo
					null, // videoEditedInfo
					null, // user
					null, // document
					null, // game
					null, // poll
					null, // invoice
					peer,
					null, // path
					replyToMsg,
					replyToTopMsg,
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					null, // entities
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					0, // ttl
					null, // cover
					null, // sendAnimationData
					false); // invert_media
			result.richMessage = richMessage;
			return result;
		}

		public static SendMessageParams ofUser(Object user, long peer, Object replyToMsg, Object replyToTopMsg, Object replyMarkup,
				HashMap<String, String> params, boolean notify, int scheduleDate, int scheduleRepeatPeriod) {
			return of(
					null, // message
					null, // caption
					null, // location
					null, // photo
					null, // videoEditedInfo
					user,
					null, // document
					null, // game
					null, // poll
					null, // invoice
					peer,
					null, // path
					replyToMsg,
					replyToTopMsg,
					null, // replyQuote
					true, // searchLinks
					null, // retryMessageObject
					null, // entities
					replyMarkup,
					params,
					notify,
					scheduleDate,
					scheduleRepeatPeriod,
					0, // ttl
					null, // cover
					null, // sendAnimationData
					false); // invert_media
		}

		// Builds a new target-class instance and copies the same-named instance fields of this one into it.
		public Object create() {
			Object obj = ReflectionHooks.callStaticOnName(CLASS_NAME);
			Field[] subFields = CLASS.getDeclaredFields();

			for (Field subField : subFields) {
				int modifiers = subField.getModifiers();

				if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
					continue;
				}

				Field field;
				try {
					field = SendMessageParams.class.getDeclaredField(subField.getName());
				} catch (NoSuchFieldException ex) {
					continue;
				}

				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}

				try {
					subField.setAccessible(true);
					field.setAccessible(true);
					subField.set(obj, field.get(this));
				} catch (IllegalAccessException ex) {
					FileLogger.log(MiscUtils.decodeString("", ""), 'W', 2,
							MiscUtils.decodeString("", ""), ex);
				}
			}

			return obj;
		}
	}
}
