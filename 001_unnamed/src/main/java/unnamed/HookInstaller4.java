package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class HookInstaller4 extends HookComponent {
	public static final HookInstaller4 instance = new HookInstaller4();




	@Override
	public final String getName() {
		return MiscUtils.decodeString("", "");
	}

	@Override
	public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString(
                "", ""), MiscUtils.decodeString("", ""), new ReplacementHook() {
            @Override
            public final Object computeResult(XC_MethodHook.MethodHookParam param) throws Throwable {
                int rotate = ReflectionHooks.getIntField(param.thisObject, MiscUtils.decodeString("", ""));
                int mOrigWidth = ReflectionHooks.getIntField(param.thisObject, MiscUtils.decodeString("", ""));
                int mOrigHeight = ReflectionHooks.getIntField(param.thisObject, MiscUtils.decodeString("", ""));
                if (rotate == 1) {
                    return ReflectFactory.createInstance(mOrigWidth, mOrigHeight);
                }

                int mSizeType = ReflectionHooks.getIntField(param.thisObject, MiscUtils.decodeString("", ""));
                int maxEdge;
                switch (mSizeType) {
                    case 0:
                        maxEdge = 480;
                        break;
                    case 1:
                        maxEdge = 854;
                        break;
                    case 2:
                        maxEdge = 1280;
                        break;
                    case 3:
                        maxEdge = 1920;
                        break;
                    case 4:
                        maxEdge = 2560;
                        break;
                    default:
                        maxEdge = 4096;
                        break;
                }
                float ratio = maxEdge / (float) Math.max(mOrigWidth, mOrigHeight);
                int newHeight = mOrigHeight;
                int newWidth = mOrigWidth;
                if (mSizeType != rotate - 1 || !(ratio >= 1)) {
                    // scale to the selected edge length, keeping even dimensions
                    newWidth = Math.round(mOrigWidth * ratio / 2) * 2;
                    newHeight = Math.round(mOrigHeight * ratio / 2) * 2;
                }
                int widthRemainder = newWidth % 4;
                if (widthRemainder != 0 || newHeight % 4 != 0) {
                    newWidth = newWidth - widthRemainder - newHeight % 4;
                }
                return ReflectFactory.createInstance(newWidth, newHeight);
            }
        }));


        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString(
                "", ""
        ), MiscUtils.decodeString("", ""
        ), int.class, int.class, new ReplacementHook() {
            @Override
            public final Object computeResult(XC_MethodHook.MethodHookParam param) throws Throwable {
                int maxBound = 1;
                if (!SettingsLoader.scalingDisabled) {
                    int maxPropSize = Math.max((int) param.args[0], (int) param.args[1]);
                    if (maxPropSize > 2560) {
                        maxBound = 6;
                    } else if (maxPropSize > 1920) {
                        maxBound = 5;
                    } else if (maxPropSize > 1280) {
                        maxBound = 4;
                    } else if (maxPropSize > 854) {
                        maxBound = 3;
                    } else if (maxPropSize > 640) {
                        maxBound = 2;
                    }
                }
                ReflectionHooks.setIntField(maxBound, param.thisObject, MiscUtils.decodeString("", ""
                ));
                return null;
            }
        }));


        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString(
                "", ""
        ), MiscUtils.decodeString("", ""
        ), new Object[]{int.class, int.class, int.class, int.class, int.class, new ReplacementHook() {
            @Override
            public final Object computeResult(XC_MethodHook.MethodHookParam param) throws Throwable {
                if (SettingsLoader.scalingDisabled) return param.args[2];
                int reqWidth = (int) param.args[0];
                int reqHeight = (int) param.args[1];
                int maxLength = (int) param.args[2];
                int width = (int) param.args[3];
                int height = (int) param.args[4];

                int bound;
                int minBond;

                int shortSide = Math.min(width, height);
                int upLimit = 6800000;
                float ratio_num = 1;
                int smallImageLimit;
                float step_ratio_shortSide_lowerBound;

                if (shortSide >= 1080) {
                    smallImageLimit = 6800000;
                    step_ratio_shortSide_lowerBound = 1;
                } else if (shortSide < 720) {
                    if (shortSide >= 480) {
                        smallImageLimit = 1000000;
                        ratio_num = 0.75f;
                        step_ratio_shortSide_lowerBound = 0.9f;
                    } else {
                        smallImageLimit = 750000;
                        ratio_num = 0.6f;
                        step_ratio_shortSide_lowerBound = 0.7f;
                    }
                } else {
                    smallImageLimit = 3200000;
                    step_ratio_shortSide_lowerBound = 1;
                }

                if (shortSide >= 2160) {
                    upLimit = 28400000;
                } else if (shortSide >= 1440 || shortSide >= 1080) {
                    upLimit = 14000000;
                } else if (shortSide < 720) {
                    upLimit = smallImageLimit;
                }

                bound = (int) ((int) (maxLength / Math.min((float) reqWidth / width, (float) reqHeight / height)) * ratio_num);
                // lower bound relative to a 1280x720 frame (921600 pixels)
                minBond = (int) (BitrateCalculator.baseBitrate(step_ratio_shortSide_lowerBound) / (921600.0f / (height * width)));

                if (maxLength < minBond) return bound;
                if (bound > upLimit) return upLimit;
                return Math.max(bound, minBond);
            }
        }}));
	}
}
