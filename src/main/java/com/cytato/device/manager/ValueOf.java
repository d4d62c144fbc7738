/*
 * Converts any object to a primitive or string leniently: null and any parse failure return a
 * default instead of throwing.
 */
package com.cytato.device.manager;

public class ValueOf {
	public static <T> T to(Object o, T t) {
		// The cast is unchecked, so a wrong-typed object passes through and throws
		// ClassCastException only where the caller uses it as T.
		return o == null ? t : (T) o;
	}

	public static boolean toBoolean(Object o) {
		return toBoolean(o, false);
	}

	public static boolean toBoolean(Object o, boolean f) {
		if (o == null)
			return f;

		boolean rs = f;

		try {
			// Only the exact trimmed text "false" yields false; "FALSE", "0" or "no" yield true.
			rs = !"false".equals(o.toString().trim().trim());
		} catch (Exception e) {
		}
		return rs;
	}

	public static double toDouble(Object o) {
		return toDouble(o, 0);
	}

	public static double toDouble(Object o, int i) {
		if (o == null)
			return i;

		double rs = i;

		try {
			rs = Double.parseDouble(o.toString().trim());
		} catch (Exception e) {
		}
		return rs;
	}

	public static float toFloat(Object o) {
		return toFloat(o, 0);
	}

	public static float toFloat(Object o, long l) {
		if (o == null)
			return l;

		float rs = l;

		try {
			rs = Float.parseFloat(o.toString().trim());
		} catch (Exception e) {
		}

		return rs;
	}

	public static int toInt(Object o) {
		return toInt(o, 0);
	}

	public static int toInt(Object o, int i) {
		if (o == null)
			return i;

		int rs = i;

		try {
			String str = o.toString().trim();
			// Text with a dot is cut at the last dot: "12.7" gives 12, "-3.9" gives -3, ".5" gives
			// 0, and "1.2.3" leaves "1.2", which fails and returns the default.
			if (str.contains(".")) {
				String head = str.substring(0, str.lastIndexOf("."));
				rs = Integer.parseInt(head.isEmpty() ? "0" : head);
			} else {
				rs = Integer.parseInt(str);
			}
		} catch (Exception e) {
		}

		return rs;
	}

	public static long toLong(Object o) {
		return toLong(o, 0);
	}

	public static long toLong(Object o, long l) {
		if (o == null)
			return l;

		long rs = l;

		try {
			String str = o.toString().trim();
			if (str.contains(".")) {
				String head = str.substring(0, str.lastIndexOf("."));
				rs = Long.parseLong(head.isEmpty() ? "0" : head);
			} else {
				rs = Long.parseLong(str);
			}
		} catch (Exception e) {
		}

		return rs;
	}

	public static String toString(Object o) {
		String rs = "";

		try {
			// Null throws here and is caught, so it becomes "".
			rs = o.toString();
		} catch (Exception e) {
		}

		return rs;
	}
}
