package gss.sunucu;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class CommandRunner {
    
    private String[] command = null;
    private File workingDirectory = null;
    
    public CommandRunner(String[] command, String workingDirectory) {
        this.command = command;
        this.workingDirectory = new File(workingDirectory);
    }
    
    public final String run() throws IOException {
        String ret = "";
        
        // only the executable is printed, the arguments may carry credentials
        String komut = command.length > 0 ? command[0] : "";
        System.out.println("Komut: "+komut);
        
        // the error stream is discarded, as nothing reads it: a full pipe would block the program
        Process proc = new ProcessBuilder(command).directory(workingDirectory)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        InputStream is = proc.getInputStream();
        InputStreamReader ir = new InputStreamReader(is);
        char[] buffer = new char[1000];
        int count;
        while ((count = ir.read(buffer)) != -1) {
            ret += String.valueOf(buffer, 0, count);
        }
        proc.destroy();
        return ret;
    }
}
