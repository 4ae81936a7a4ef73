/*
 * Exercises the automated-reasoning build-workflow model types in both directions. Scala case
 * classes are converted with buildAwsValue, and their SDK fields are read back. SDK objects made
 * with builders are wrapped into read-only views, whose fields, Optionals and getters are then
 * checked. Each wrap check ends by rebuilding the view with asEditable.buildAwsValue and comparing
 * the result with the SDK object it started from, so a field lost or changed in either direction
 * fails. The shared ARN and the document helper keep the inputs short.
 */
package zio.aws.bedrock.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.bedrock.{model => sdk}
import zio.Chunk
import zio.aws.bedrock.model.TestSupport._
import zio.aws.bedrock.model.primitives._
import zio.prelude.data.Optional

class BuildWorkflowTest {
  /**
   * Used as the policy ARN of the built requests and summaries, and as the value expected when
   * they are read back.
   */
  private val arn = "arn:aws:bedrock:us-east-1:111122223333:automated-reasoning-policy/p1"

  /**
   * Builds one txt document from the UTF-8 bytes of text. The check below decodes the SDK bytes
   * with asUtf8String, so the text must be encoded as UTF-8 here to compare equal.
   */
  private def document(name: String, text: String) =
    AutomatedReasoningPolicyBuildWorkflowDocument(
      AutomatedReasoningPolicyBuildDocumentBlob(Chunk.fromArray(text.getBytes("UTF-8"))),
      AutomatedReasoningPolicyBuildDocumentContentType.txt,
      AutomatedReasoningPolicyBuildDocumentName(name)
    )

  @Test def startsBuildWorkflowsAndReadsTheirState(): Unit = {
    // Two annotations, each with only one optional variant present: a rule deletion, then a
    // variable addition. The asserts below index them as 0 and 1, so their order matters.
    val repair = AutomatedReasoningPolicyBuildWorkflowRepairContent(
      List(
        AutomatedReasoningPolicyAnnotation(deleteRule =
          Optional.Present(AutomatedReasoningPolicyDeleteRuleAnnotation(AutomatedReasoningPolicyDefinitionRuleId("R1")))
        ),
        AutomatedReasoningPolicyAnnotation(addVariable =
          Optional.Present(
            AutomatedReasoningPolicyAddVariableAnnotation(
              name = AutomatedReasoningPolicyDefinitionVariableName("days"),
              `type` = AutomatedReasoningPolicyDefinitionTypeName("INT"),
              description = AutomatedReasoningPolicyDefinitionVariableDescription("days of leave")
            )
          )
        )
      )
    )
    // Nests Present values two levels deep before buildAwsValue, which shows that nested case
    // classes and lists are converted, not just top-level fields.
    val source = AutomatedReasoningPolicyBuildWorkflowSource(
      workflowContent = Optional.Present(
        AutomatedReasoningPolicyWorkflowTypeContent(
          documents = Optional.Present(List(document("a.txt", "Leave is paid."), document("b.txt", "Sick leave."))),
          policyRepairAssets = Optional.Present(repair)
        )
      )
    ).buildAwsValue()
    val content = source.workflowContent()
    // Document order survives the conversion: a.txt was added first, so it comes first here.
    assertEquals(List("a.txt", "b.txt"), content.documents().asScala.map(_.documentName()).toList)
    // The second document's bytes decode back to the text that was passed to the helper.
    assertEquals("Sick leave.", content.documents().get(1).document().asUtf8String())
    assertEquals(sdk.AutomatedReasoningPolicyBuildDocumentContentType.TXT, content.documents().get(0).documentContentType())
    // The optional deleteRule became an SDK field, and its rule-id subtype arrives as a plain
    // String.
    assertEquals("R1", content.policyRepairAssets().annotations().get(0).deleteRule().ruleId())
    assertEquals("INT", content.policyRepairAssets().annotations().get(1).addVariable().`type`())

    val summary = sdk.AutomatedReasoningPolicyBuildWorkflowSummary.builder()
      .policyArn(arn).buildWorkflowId("wf1").status(sdk.AutomatedReasoningPolicyBuildWorkflowStatus.BUILDING)
      .buildWorkflowType(sdk.AutomatedReasoningPolicyBuildWorkflowType.REFINE_POLICY)
      .createdAt(created).updatedAt(updated).build()
    val summaryView = AutomatedReasoningPolicyBuildWorkflowSummary.wrap(summary)
    assertEquals(AutomatedReasoningPolicyBuildWorkflowStatus.BUILDING, summaryView.status)
    // buildWorkflowType is read through its effectful getter, and the test expects Right of the
    // Scala enum value.
    assertEquals(Right(AutomatedReasoningPolicyBuildWorkflowType.REFINE_POLICY), run(summaryView.getBuildWorkflowType))
    // The SDK summary must equal what the view's editable copy builds back.
    assertEquals(summary, summaryView.asEditable.buildAwsValue())

    val delete = DeleteAutomatedReasoningPolicyBuildWorkflowRequest(
      AutomatedReasoningPolicyArn(arn),
      AutomatedReasoningPolicyBuildWorkflowId("wf1"),
      Timestamp(updated)
    ).buildAwsValue()
    // Timestamp wraps updated without changing it, so lastUpdatedAt reads back an equal Instant.
    assertEquals(List(arn, "wf1", updated), List(delete.policyArn(), delete.buildWorkflowId(), delete.lastUpdatedAt()))
    val deleted = sdk.DeleteAutomatedReasoningPolicyBuildWorkflowResponse.builder().build()
    // Even a response with no fields must rebuild into an equal SDK object.
    assertEquals(deleted, DeleteAutomatedReasoningPolicyBuildWorkflowResponse.wrap(deleted).asEditable.buildAwsValue())

    // assetId is optional; passing it as Present makes the SDK request carry doc-1.
    val assets = GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest(
      policyArn = AutomatedReasoningPolicyArn(arn),
      buildWorkflowId = AutomatedReasoningPolicyBuildWorkflowId("wf1"),
      assetType = AutomatedReasoningPolicyBuildResultAssetType.SOURCE_DOCUMENT,
      assetId = Optional.Present(AutomatedReasoningPolicyBuildResultAssetId("doc-1"))
    ).buildAwsValue()
    assertEquals(sdk.AutomatedReasoningPolicyBuildResultAssetType.SOURCE_DOCUMENT, assets.assetType())
    assertEquals("doc-1", assets.assetId())
  }

  /**
   * Builds a deep SDK result-assets tree, wraps it once, and reads nested lists, maps and bytes
   * through the view.
   */
  @Test def readsBuildResultAssets(): Unit = {
    val rule = sdk.AutomatedReasoningPolicyDefinitionRule.builder().id("R1").expression("(> days 0)").build()
    val variable = sdk.AutomatedReasoningPolicyDefinitionVariable.builder().name("days").`type`("INT").description("d").build()
    // A build step whose context holds a mutation and whose priorElement holds a rule; the
    // mutation is read back below through step.context.mutation.
    val mutationStep = sdk.AutomatedReasoningPolicyBuildStep.builder()
      .context(
        sdk.AutomatedReasoningPolicyBuildStepContext.builder().mutation(
          sdk.AutomatedReasoningPolicyMutation.builder()
            .updateVariable(sdk.AutomatedReasoningPolicyUpdateVariableMutation.builder().variable(variable).build()).build()
        ).build()
      )
      .priorElement(sdk.AutomatedReasoningPolicyDefinitionElement.builder().policyDefinitionRule(rule).build())
      .messages(
        sdk.AutomatedReasoningPolicyBuildStepMessage.builder().message("renamed")
          .messageType(sdk.AutomatedReasoningPolicyBuildMessageType.WARNING).build()
      ).build()
    // A second step with an empty planning context, so the log entry holds two steps; the asserts
    // use the head, which is the mutation step.
    val planningStep = sdk.AutomatedReasoningPolicyBuildStep.builder()
      .context(sdk.AutomatedReasoningPolicyBuildStepContext.builder()
        .planning(sdk.AutomatedReasoningPolicyPlanning.builder().build()).build())
      .messages(sdk.AutomatedReasoningPolicyBuildStepMessage.builder().message("planned")
        .messageType(sdk.AutomatedReasoningPolicyBuildMessageType.INFO).build()).build()
    val logEntry = sdk.AutomatedReasoningPolicyBuildLogEntry.builder()
      .annotation(sdk.AutomatedReasoningPolicyAnnotation.builder()
        .addRule(sdk.AutomatedReasoningPolicyAddRuleAnnotation.builder().expression("(> days 0)").build()).build())
      .status(sdk.AutomatedReasoningPolicyAnnotationStatus.APPLIED)
      .buildSteps(mutationStep, planningStep).build()
    val reference = sdk.AutomatedReasoningPolicyStatementReference.builder().documentId("doc-1").statementId("s1").build()
    // Integer.valueOf resolves to java.lang.Integer, because primitives defines Integer only as a
    // type. The view gives these lines back as List(1, 2).
    val sourceDocument = sdk.AutomatedReasoningPolicyReportSourceDocument.builder()
      .documentName("a.txt").documentHash("sha").documentId("doc-1")
      .atomicStatements(
        sdk.AutomatedReasoningPolicyAtomicStatement.builder().id("s1").text("Leave is paid.")
          .location(sdk.AutomatedReasoningPolicyStatementLocation.builder().lines(Integer.valueOf(1), Integer.valueOf(2)).build()).build()
      )
      .documentContent(
        sdk.AutomatedReasoningPolicyAnnotatedChunk.builder().pageNumber(1).content(
          sdk.AutomatedReasoningPolicyAnnotatedContent.builder()
            .line(sdk.AutomatedReasoningPolicyAnnotatedLine.builder().lineNumber(1).lineText("Leave is paid.").build()).build()
        ).build()
      ).build()
    // ruleReports and variableReports are Java maps keyed by rule id and variable name; the view's
    // rule map is looked up by key below.
    val fidelity = sdk.AutomatedReasoningPolicyFidelityReport.builder()
      .coverageScore(0.5).accuracyScore(0.9)
      .ruleReports(Map("R1" -> sdk.AutomatedReasoningPolicyRuleReport.builder().rule("R1").groundingStatements(reference)
        .groundingJustifications("stated", "implied").accuracyScore(0.8).accuracyJustification("close").build()).asJava)
      .variableReports(Map("days" -> sdk.AutomatedReasoningPolicyVariableReport.builder().policyVariable("days")
        .groundingStatements(reference).accuracyScore(1.0).build()).asJava)
      .documentSources(sourceDocument).build()
    // Sets many asset fields at once, so the final rebuild also covers the fields that are not
    // asserted one by one.
    val resultAssets = sdk.AutomatedReasoningPolicyBuildResultAssets.builder()
      .policyDefinition(sdk.AutomatedReasoningPolicyDefinition.builder().version("1.0").rules(rule).variables(variable).build())
      .qualityReport(sdk.AutomatedReasoningPolicyDefinitionQualityReport.builder().typeCount(1).variableCount(2).ruleCount(3)
        .unusedTypes("Color").unusedTypeValues(sdk.AutomatedReasoningPolicyDefinitionTypeValuePair.builder().typeName("Color").valueName("RED").build())
        .unusedVariables("age").conflictingRules("R1", "R2")
        .disjointRuleSets(sdk.AutomatedReasoningPolicyDisjointRuleSet.builder().variables("age").rules("R3").build()).build())
      .buildLog(sdk.AutomatedReasoningPolicyBuildLog.builder().entries(logEntry).build())
      .generatedTestCases(sdk.AutomatedReasoningPolicyGeneratedTestCases.builder().generatedTestCases(
        sdk.AutomatedReasoningPolicyGeneratedTestCase.builder().queryContent("q").guardContent("g")
          .expectedAggregatedFindingsResult(sdk.AutomatedReasoningCheckResult.VALID).build()).build())
      .policyScenarios(sdk.AutomatedReasoningPolicyScenarios.builder().policyScenarios(
        sdk.AutomatedReasoningPolicyScenario.builder().expression("(> days 2)").alternateExpression("days over two")
          .expectedResult(sdk.AutomatedReasoningCheckResult.SATISFIABLE).ruleIds("R1", "R2").build()).build())
      .assetManifest(sdk.AutomatedReasoningPolicyBuildResultAssetManifest.builder().entries(
        sdk.AutomatedReasoningPolicyBuildResultAssetManifestEntry.builder()
          .assetType(sdk.AutomatedReasoningPolicyBuildResultAssetType.FIDELITY_REPORT).assetName("fidelity").assetId("f1").build()).build())
      .document(sdk.AutomatedReasoningPolicySourceDocument.builder().document(SdkBytes.fromUtf8String("Leave is paid."))
        .documentContentType(sdk.AutomatedReasoningPolicyBuildDocumentContentType.PDF).documentName("a.pdf")
        .documentDescription("handbook").documentHash("sha").build())
      .fidelityReport(fidelity)
      .build()

    val view = AutomatedReasoningPolicyBuildResultAssets.wrap(resultAssets)
    // The log has a single entry, and its buildSteps keep the order mutationStep, planningStep.
    val steps = present(view.buildLog).entries.head
    assertEquals(AutomatedReasoningPolicyAnnotationStatus.APPLIED, steps.status)
    val step = steps.buildSteps.head
    // mutation and updateVariable are each optional, which is why present is applied to both in
    // turn.
    assertEquals("days", present(present(step.context.mutation).updateVariable).variable.name)
    assertEquals(AutomatedReasoningPolicyBuildMessageType.WARNING, step.messages.head.messageType)
    val quality = present(view.qualityReport)
    assertEquals(List("R1", "R2"), quality.conflictingRules)
    assertEquals(3, quality.ruleCount)
    val report = present(view.fidelityReport)
    // The score is compared with a Double, because the subtype reads as the plain 0.9 set on the
    // builder.
    assertEquals(0.9, report.accuracyScore)
    // groundingJustifications stays Optional in the view; since the builder set it, it is Present
    // and keeps the order stated, implied.
    assertEquals(Optional.Present(List("stated", "implied")), report.ruleReports(AutomatedReasoningPolicyDefinitionRuleId("R1")).groundingJustifications)
    val source = report.documentSources.head
    assertEquals(List(1, 2), source.atomicStatements.head.location.lines)
    assertEquals(Optional.Present("Leave is paid."), present(source.documentContent.head.content.head.line).lineText)
    assertEquals(AutomatedReasoningPolicyBuildResultAssetType.FIDELITY_REPORT, present(view.assetManifest).entries.head.assetType)
    // The document blob comes back as a Chunk of bytes, and decoding it as UTF-8 gives the text
    // that SdkBytes.fromUtf8String encoded.
    assertEquals("Leave is paid.", new String(present(view.document).document.toArray, "UTF-8"))
    // Reads generatedTestCases through its getter, then maps to the expected result of the first
    // case.
    assertEquals(Right(AutomatedReasoningCheckResult.VALID), run(view.getGeneratedTestCases).map(_.generatedTestCases.head.expectedAggregatedFindingsResult))
    // Rebuilds the whole tree; a field dropped by wrap or by asEditable makes this comparison
    // fail.
    assertEquals(resultAssets, view.asEditable.buildAwsValue())
  }
}
