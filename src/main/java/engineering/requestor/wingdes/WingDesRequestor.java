/*
 * Builds a remote task for a wing design provider and sends it, with the test chosen by a number
 * in the command-line arguments. run parses the second argument and calls executeWingDes with 1 or
 * 2; any other value does nothing. executeWingDes copies the input files into a shared scratch
 * directory through copyFilesToIgridDataDir and puts their URLs into a service context. It then
 * exerts a NetTask against the named provider with pull access and logs any output table found in
 * the returned context.
 */
package engineering.requestor.wingdes;

import engineering.core.EngineeringDataFormats;
import engineering.provider.wingdes.WingDesRemoteInterface;

import java.io.File;
import java.net.URL;
import java.util.logging.Logger;

import sorcer.core.context.Contexts;
import sorcer.core.context.ServiceContext;
import sorcer.core.exertion.NetTask;
import sorcer.core.requestor.SorcerRequestor;
import sorcer.core.signature.NetSignature;
import sorcer.service.Context;
import sorcer.service.Strategy;
import sorcer.util.GenericUtil;
import sorcer.util.Log;
import sorcer.util.Sorcer;
import sorcer.vfe.util.Table;

public class WingDesRequestor extends SorcerRequestor implements
		EngineeringDataFormats {
	
	private static Logger logger = Log.getTestLog();
		
	public WingDesRequestor() {
	}
	
	@Override
	protected void run(String... args) throws Exception {
		// The test number comes from args[1], not args[0]; a missing second argument or a
		// non-numeric one throws before any work is done.
		int test = new Integer(args[1]);
		switch(test){		
		case 1:
			executeWingDes(1);
			break;
		case 2:
			executeWingDes(2);
			break;
		default:
			break;
		}
	}

	private void executeWingDes(int cid) throws Exception {
		String inputFileName = getProperty("requestor.inputfile");
		String machAltinputFileName = getProperty("requestor.machalt.inputfile");
		String providerName = Sorcer.getActualName(getProperty("requestor.serviceProviderName"));
		
		// Both files are copied on every call, even for case 1, where the mach/alt URL is never
		// put into the context.
		URL wingdesMainInputURL = copyFilesToIgridDataDir(inputFileName);
		URL wingdesMachAltInputURL = copyFilesToIgridDataDir(machAltinputFileName);
		logger.info(" Input File URL: " + wingdesMainInputURL);
		
		Context context = new ServiceContext("WingDes Context", "WingDes Context");
		logger.info("wingdes DT = "+ Sorcer.getProperty("engineering.wingdes.mainInputTxt"));
		Contexts.putInValue(context, "in/value/MAIN/INPUT", wingdesMainInputURL, "dnt|wingdes|text|input");
		// Only case 2 adds the mach/alt input, so case 1 sends the main input alone.
		if(cid > 1){
			Contexts.putInValue(context, "in/value/WINGDES/INPUT/MACHnALT", wingdesMachAltInputURL, "dnt|mstcgeom|text|outputmachalt");	
		}
		
		logger.info("WingDes Input Context: " + context);
		NetSignature methodEN = new NetSignature("executeWingDes", WingDesRemoteInterface.class, providerName);
		NetTask taskEN = new NetTask("run executeWingDes",
                "Task to run WingDes", methodEN);
		taskEN.setContext(context);
		taskEN.getControlContext().setAccessType(Strategy.Access.PULL);
		// The result of exert replaces taskEN, so the output is read from the returned task's
		// context, not the one built above.
		taskEN = (NetTask) taskEN.exert(null);
		logger.info("Returned Task after exert: " + taskEN);
		
		if (Contexts.hasMarkedValue(taskEN.getContext(),
		"dnt|wingdes|tableobj|output")) {
			
			// Only the first value marked with this association is used, and it is cast to Table.
			Table oT = (Table) Contexts.getMarkedValues(taskEN.getContext(),
			"dnt|wingdes|tableobj|output")[0];
			logger.info("Output Table = "+ oT.describe());		
		}
	}
	
	// Copies a file from the requestor's local data directory into the shared
	// scratch data directory and returns the URL under which it is served.
	private URL copyFilesToIgridDataDir(String filenameInLocalDataDir)throws Exception{
		
		String basedataUrl = getProperty("requestor.dataURL");
		System.out.println("basedataUrl = " + basedataUrl);					
		String scratchDirString = getProperty("requestor.scratch.dir");	
		System.out.println("scratchDirString = " + scratchDirString);
		String dataDirName = getProperty("requestor.data.dir");
		System.out.println("dataDirName = " + dataDirName);
		
		String iGridHome = GenericUtil.getEnvVar("IGRID_HOME");
		System.out.println("iGridHome = " + iGridHome);
		// The source is always this fixed requestor data directory under IGRID_HOME; only the file
		// name varies.
		File requestorDataDir = new File(iGridHome + "/modules/engineering/apps/wingdes/requestor/data");
		File fileInLocalDataDir = new File(requestorDataDir, filenameInLocalDataDir);
		System.out.println("inputFileRequestorDataDir = " + fileInLocalDataDir.getAbsolutePath());
		
		// The target is IGRID_HOME/dataDir/scratchDir, created by mkdirs if it is missing.
		File igridDataDir = new File(iGridHome + "/" + dataDirName + "/" + scratchDirString);
		igridDataDir.mkdirs();
		File inputFileIgridData = new File(igridDataDir, fileInLocalDataDir.getName());		
		System.out.println("inputFileIgridDataDir = " + inputFileIgridData.getAbsolutePath());
		
		GenericUtil.copyFile(fileInLocalDataDir, inputFileIgridData);
		
		// The URL mirrors the scratch layout, so with scratch dir "s1" a copied in.txt is named
		// dataURL/s1/in.txt.
		URL inputFileUrl = new URL(basedataUrl + "/" + scratchDirString + "/" + fileInLocalDataDir.getName());
		System.out.println("inputFileUrl = " + inputFileUrl);
		return inputFileUrl;
	}

}
