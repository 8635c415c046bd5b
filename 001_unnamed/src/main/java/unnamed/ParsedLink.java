package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class ParsedLink {
    public String url; // raw link text
    public long offset;
    public String stringId;
    public long numericId; // zero when unknown, negative values get their own prefix
    public String label;
    public int type;

    public final String buildValue() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
                if (stringId != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(MiscUtils.decodeString("", "")).append(stringId);
                    return sb.toString();
                } else if(url != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(MiscUtils.decodeString("", "")).append(url);
                    return sb.toString();

                } else {
                    StringBuilder sb = new StringBuilder();
                    if(numericId < 0) {
                        sb.append(MiscUtils.decodeString("", "")).append(-numericId);
                    } else {
                        sb.append(MiscUtils.decodeString("", "")).append(numericId);
                    }
                    return sb.toString();
                }
            case 4:
                if (url != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(MiscUtils.decodeString("", "")).append(url);
                    return sb.toString();
                }
                break;
            case 5:
            case 6:
                if (stringId != null) {
                    return StringHelpers.buildStringWithText("", "", new StringBuilder(), stringId);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public final void parseUrl(String url) {
        this.url = url;

        if (url != null) {
            Uri normalized = Uri.parse(url.trim());
            String scheme = normalized.getScheme();

            if (scheme != null) {
                // string switch on the scheme, compiled to hash codes
                int schemeKind = -1;
                switch (scheme.hashCode()) {
                    case 3699:
                        if (scheme.equals(MiscUtils.decodeString("", ""))) {
                            schemeKind = 2;
                        }
                        break;
                    case 3213448:
                        if (scheme.equals(MiscUtils.decodeString("", ""))) {
                            schemeKind = 0;
                        }
                        break;
                    case 99617003:
                        if (scheme.equals(MiscUtils.decodeString("", ""))) {
                            schemeKind = 1;
                        }
                        break;
                }

                if ((schemeKind == 0 || schemeKind == 1) && normalized.getHost() != null) {
                    String host = normalized.getHost().toLowerCase();
                    Matcher localeMatcher = LinkPatterns.HOST_LOCALE_SUFFIX.matcher(host);
                    boolean foundLocale = localeMatcher.find();

                    if (host.equals(MiscUtils.decodeString("", "")) || host.equals(MiscUtils.decodeString("", ""))
                            || host.equals(MiscUtils.decodeString("", "")) || foundLocale) {

                        if (foundLocale) {
                            normalized = Uri.parse(MiscUtils.decodeString("", "") + localeMatcher.group(1)
                                    + (TextUtils.isEmpty(normalized.getPath()) ? "" : normalized.getPath())
                                    + (TextUtils.isEmpty(normalized.getQuery()) ? "" : MiscUtils.decodeString("", "")+normalized.getQuery()));
                        }

                        String path;
                        path = normalized.getPath();

                        /*
                         * A path of at most one character is not parsed
                         */
                        if (path != null && path.length() > 1) {
                            path = path.substring(1);

                            if(path.startsWith(MiscUtils.decodeString("", ""))) {
                                this.url = path.replace(MiscUtils.decodeString("", ""), "");
                            } else if(path.startsWith(MiscUtils.decodeString("", ""))) {
                                String idText = this.url = path.replace(MiscUtils.decodeString("", ""), "");
                                String defaultText = NumberUtils.DEFAULT_TEXT;
                                boolean isNumeric = false;
                                try {
                                    Double.parseDouble(idText);
                                    isNumeric = true;
                                } catch (NumberFormatException nfe) {
                                }
                                // numeric values are not kept
                                if(isNumeric) {
                                    this.url = null;
                                }
                            } else if(path.startsWith(MiscUtils.decodeString("", ""))) {
                                stringId = path.replace(MiscUtils.decodeString("", "") ,"");
                            } else if(path.startsWith(MiscUtils.decodeString("", ""))) {
                                stringId = path.replace(MiscUtils.decodeString("", ""), "");
                            } else if (path.equalsIgnoreCase(MiscUtils.decodeString("", ""))
                                    || path.startsWith(MiscUtils.decodeString("", ""))) {
                                List<String> pathSegments = normalized.getPathSegments();
                                if (pathSegments.size() >= 2) {
                                    stringId = pathSegments.get(1);
                                }
                            } else if (path.startsWith(MiscUtils.decodeString("", ""))) {
                                this.url = null;
                            } else if(path.startsWith(MiscUtils.decodeString("", ""))) {
                                stringId = path.substring(7);
                            } else if(path.startsWith(MiscUtils.decodeString("", ""))) {
                                this.url = path.substring(8);
                            } else if(path.length() >= 1) {
                                /*
                                 * try to take the id from the first path segment
                                 */
                                ArrayList<String> segments = new ArrayList<>(normalized.getPathSegments());

                                if(segments.size() > 0 && segments.get(0).equals(MiscUtils.decodeString("", ""))) {
                                    segments.remove(0);
                                }

                                if (segments.size() > 0 &&
                                        segments.get(0).length() < 32 &&
                                        segments.get(0).matches(MiscUtils.decodeString("", ""))) {
                                    stringId = segments.get(0);
                                }
                            }
                        }
                    }
                } else if (schemeKind == 2) {
                    if (url.startsWith(MiscUtils.decodeString("", ""))
                            || url.startsWith(MiscUtils.decodeString("", ""))) {
                        Uri deepLink = Uri.parse(url.replace(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""))
                                .replace(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", "")));
                        if ((stringId = deepLink.getQueryParameter(MiscUtils.decodeString("", ""))) == null) {
                            String fallbackId = deepLink.getQueryParameter(MiscUtils.decodeString("", ""));
                            stringId = fallbackId;
                            if (fallbackId != null && fallbackId.startsWith(MiscUtils.decodeString("", ""))) {
                                stringId = null;
                            }
                        }
                        if (MiscUtils.decodeString("", "").equals(stringId)) {
                            stringId = null;
                        }
                    } else if (url.startsWith(MiscUtils.decodeString("", ""))
                            || url.startsWith(MiscUtils.decodeString("", ""))) {
                        Uri deepLink = Uri.parse(url.replace(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""))
                                .replace(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", "")));
                        this.url = deepLink.getQueryParameter(MiscUtils.decodeString("", ""));
                    } else if (url.startsWith(MiscUtils.decodeString("", ""))
                            || url.startsWith(MiscUtils.decodeString("", ""))) {
                        Uri deepLink = Uri.parse(url.replace(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""))
                                .replace(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", "")));
                        stringId = deepLink.getQueryParameter(MiscUtils.decodeString("", ""));
                    } else if (url.startsWith(MiscUtils.decodeString("", ""))
                            || url.startsWith(MiscUtils.decodeString("", ""))) {
                        Uri deepLink = Uri.parse(url.replace(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""))
                                .replace(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", "")));
                        stringId = deepLink.getQueryParameter(MiscUtils.decodeString("", ""));
                    } else if (url.startsWith(MiscUtils.decodeString("", ""))
                            || url.startsWith(MiscUtils.decodeString("", ""))) {
                        Uri deepLink = Uri.parse(url.replace(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""))
                                .replace(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", "")));
                        this.url = deepLink.getQueryParameter(MiscUtils.decodeString("", ""));
                    }
                }
            }
        }

        if (TextUtils.isEmpty(this.url)) {
            this.url = null;
        }
        if (TextUtils.isEmpty(stringId)) {
            stringId = null;
        }
  }

    @Override
    public final boolean equals(Object o) {
        if (o == null || (o.getClass() != ParsedLink.class))
            return false;

        if (o == this)
            return true;

        ParsedLink p = (ParsedLink) o;
        if (numericId != 0 || p.numericId != 0)
            return (numericId == p.numericId);
        if (stringId != null)
            return stringId.equals(p.stringId);
        return false;
    }

    @Override
    public final String toString() {
        return new Gson().toJson(this);
    }

}
