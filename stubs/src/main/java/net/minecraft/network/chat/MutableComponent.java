// Stand-in (not the real game).
package net.minecraft.network.chat;
import java.util.*;
import java.util.regex.*;
import net.minecraft.locale.Language;
public class MutableComponent implements Component {
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?s");
	private final String text, key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	MutableComponent(String text, String key, Object... args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (text != null)
			sb.append(text);
		else {
			Matcher m = ARG.matcher(Language.getInstance().getOrDefault(key));
			int next = 0;
			while (m.find()) {
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				Object a = i < args.length ? args[i] : "";
				m.appendReplacement(sb, Matcher.quoteReplacement(a instanceof Component c ? c.getString() : String.valueOf(a)));
			}
			m.appendTail(sb);
		}
		siblings.forEach(c -> sb.append(c.getString()));
		return sb.toString();
	}
	public List<Component> getSiblings() { return siblings; }
	public MutableComponent copy() { return new MutableComponent(text, key, args).append(siblings); }
	private MutableComponent append(List<Component> l) {
		siblings.addAll(l);
		return this;
	}
	public MutableComponent append(Component c) { return append(List.of(c)); }
	public MutableComponent append(String s) { return append(Component.literal(s)); }
	public boolean equals(Object o) { return o instanceof MutableComponent c && Objects.equals(text, c.text) && Objects.equals(key, c.key) && Arrays.equals(args, c.args) && siblings.equals(c.siblings); }
	public int hashCode() { return Objects.hash(text, key, siblings); }
	public String toString() { return (text != null ? "literal{" + text : "translation{" + key + Arrays.toString(args)) + "}" + siblings; }
}
