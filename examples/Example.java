import com.nd.hilauncherdev.core.DownloadFileUtil;

// Prints each path's size in bytes and as text; with -d first, then deletes each path.
public class Example {
	public static void main(String[] args) {
		boolean del = args.length > 0 && args[0].equals("-d");
		for (int i = del ? 1 : 0; i < args.length; i++) {
			long size = DownloadFileUtil.getFileAllSize(args[i]);
			System.out.println(args[i] + " " + size + " " + DownloadFileUtil.getMemorySizeString(size));
			if (del)
				DownloadFileUtil.delFile(args[i]);
		}
	}
}
