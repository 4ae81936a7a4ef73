/*
 * Tests the read side for policy test cases, test results and test workflow starts. SDK responses
 * are assembled with builders, wrapped into zio-aws views, inspected through fields, `present` and
 * `get...` effects, and rebuilt for equality with the original SDK objects. `present` yields the
 * contained value of an `Optional` field. The test result carries findings of seven kinds in a
 * fixed order, so later assertions can pick each finding by index.
 */
package zio.aws.bedrock.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrock.{model => sdk}
import zio.aws.bedrock.model.TestSupport._
import zio.prelude.data.Optional

class PolicyTestRunTest {
  private val arn = "arn:aws:bedrock:us-east-1:111122223333:automated-reasoning-policy/p1"

  /**
   * Builds an SDK logic statement whose natural-language text is derived from its logic. For
   * example, "(> days 0)" gives "says (> days 0)".
   */
  private def statement(logic: String) =
    sdk.AutomatedReasoningLogicStatement.builder().logic(logic).naturalLanguage(s"says $logic").build()

  /**
   * Covers the created-case response, the fetched test case, the full test result with nested
   * findings, and the workflow start response.
   */
  @Test def readsTestCasesAndResults(): Unit = {
    val createdCase = sdk.CreateAutomatedReasoningPolicyTestCaseResponse.builder().policyArn(arn).testCaseId("tc1").build()
    val createdView = CreateAutomatedReasoningPolicyTestCaseResponse.wrap(createdCase)
    assertEquals("tc1", createdView.testCaseId)
    assertEquals(createdCase, createdView.asEditable.buildAwsValue())

    // `confidenceThreshold` is set to 0.7 here and must surface in the view as
    // `Optional.Present(0.7)`.
    val testCase = sdk.AutomatedReasoningPolicyTestCase.builder()
      .testCaseId("tc1").guardContent("Sick leave is paid.").queryContent("Is sick leave paid?")
      .expectedAggregatedFindingsResult(sdk.AutomatedReasoningCheckResult.VALID)
      .createdAt(created).updatedAt(updated).confidenceThreshold(0.7).build()
    val gotCase = sdk.GetAutomatedReasoningPolicyTestCaseResponse.builder().policyArn(arn).testCase(testCase).build()
    val gotCaseView = GetAutomatedReasoningPolicyTestCaseResponse.wrap(gotCase)
    assertEquals(Optional.Present(0.7), gotCaseView.testCase.confidenceThreshold)
    assertEquals(Right(arn), run(gotCaseView.getPolicyArn))
    assertEquals(gotCase, gotCaseView.asEditable.buildAwsValue())

    // One translation object with two premises, one claim and one untranslated entry on each side
    // is shared by several findings below.
    val translation = sdk.AutomatedReasoningCheckTranslation.builder()
      .premises(statement("(= leave SICK)"), statement("(> days 0)"))
      .claims(statement("paid"))
      .untranslatedPremises(sdk.AutomatedReasoningCheckInputTextReference.builder().text("as usual").build())
      .untranslatedClaims(sdk.AutomatedReasoningCheckInputTextReference.builder().text("of course").build())
      .confidence(0.95).build()
    val scenario = sdk.AutomatedReasoningCheckScenario.builder().statements(statement("(= days 3)")).build()
    val warning = sdk.AutomatedReasoningCheckLogicWarning.builder()
      .`type`(sdk.AutomatedReasoningCheckLogicWarningType.ALWAYS_TRUE).premises(statement("true")).claims(statement("paid")).build()
    val rule = sdk.AutomatedReasoningCheckRule.builder().id("R1").policyVersionArn(s"$arn:1").build()
    // Finding order is valid (0), satisfiable (1), invalid (2), translation ambiguous (3),
    // impossible (4), too complex (5) and no translations (6). The last two use empty builders,
    // yet they still mark which union member is set.
    val findings = List(
      sdk.AutomatedReasoningCheckFinding.builder().valid(
        sdk.AutomatedReasoningCheckValidFinding.builder().translation(translation).claimsTrueScenario(scenario)
          .supportingRules(rule).logicWarning(warning).build()
      ).build(),
      sdk.AutomatedReasoningCheckFinding.builder().satisfiable(
        sdk.AutomatedReasoningCheckSatisfiableFinding.builder().translation(translation)
          .claimsTrueScenario(scenario).claimsFalseScenario(scenario).build()
      ).build(),
      sdk.AutomatedReasoningCheckFinding.builder().invalid(
        sdk.AutomatedReasoningCheckInvalidFinding.builder().translation(translation).contradictingRules(rule).build()
      ).build(),
      sdk.AutomatedReasoningCheckFinding.builder().translationAmbiguous(
        sdk.AutomatedReasoningCheckTranslationAmbiguousFinding.builder()
          .options(sdk.AutomatedReasoningCheckTranslationOption.builder().translations(translation).build())
          .differenceScenarios(scenario).build()
      ).build(),
      sdk.AutomatedReasoningCheckFinding.builder().impossible(
        sdk.AutomatedReasoningCheckImpossibleFinding.builder().translation(translation).logicWarning(warning).build()
      ).build(),
      sdk.AutomatedReasoningCheckFinding.builder().tooComplex(sdk.AutomatedReasoningCheckTooComplexFinding.builder().build()).build(),
      sdk.AutomatedReasoningCheckFinding.builder().noTranslations(sdk.AutomatedReasoningCheckNoTranslationsFinding.builder().build()).build()
    )
    // The status, run result and aggregated result are all set, so the view can expose them as
    // enum wrappers.
    val result = sdk.GetAutomatedReasoningPolicyTestResultResponse.builder().testResult(
      sdk.AutomatedReasoningPolicyTestResult.builder()
        .testCase(testCase).policyArn(arn).testRunStatus(sdk.AutomatedReasoningPolicyTestRunStatus.COMPLETED)
        .testFindings(findings: _*).testRunResult(sdk.AutomatedReasoningPolicyTestRunResult.PASSED)
        .aggregatedTestFindingsResult(sdk.AutomatedReasoningCheckResult.VALID).updatedAt(updated).build()
    ).build()
    // The assertions work on the nested test result, not on the outer response.
    val view = GetAutomatedReasoningPolicyTestResultResponse.wrap(result).testResult
    assertEquals(AutomatedReasoningPolicyTestRunStatus.COMPLETED, view.testRunStatus)
    // `testRunResult` is read through its getter effect, which succeeds with the wrapped enum
    // value.
    assertEquals(Right(AutomatedReasoningPolicyTestRunResult.PASSED), run(view.getTestRunResult))
    val testFindings = present(view.testFindings)
    val valid = present(testFindings.head.valid)
    // Premises keep their order: the equality on "leave" precedes the condition on "days".
    assertEquals(List("(= leave SICK)", "(> days 0)"), present(present(valid.translation).premises).map(_.logic))
    assertEquals(List(Optional.Present("as usual")), present(present(valid.translation).untranslatedPremises).map(_.text))
    assertEquals(Optional.Present(AutomatedReasoningCheckLogicWarningType.ALWAYS_TRUE), present(valid.logicWarning).`type`)
    assertEquals(Optional.Present(s"$arn:1"), present(valid.supportingRules).head.policyVersionArn)
    val falseScenario = present(present(testFindings(1).satisfiable).claimsFalseScenario)
    // `statements` stays an `Optional` list in the view, so it is mapped twice: once over the
    // `Optional` and once over the list.
    assertEquals(Optional.Present(List("(= days 3)")), falseScenario.statements.map(_.map(_.logic)))
    assertEquals(Optional.Present("R1"), present(present(testFindings(2).invalid).contradictingRules).head.id)
    // The no-translations finding at index 6 has no fields, but its member is still defined in the
    // view.
    assertTrue(testFindings(6).noTranslations.isDefined)
    // The result is compared with `result.testResult()` because the view wraps only the nested
    // test result.
    assertEquals(result.testResult(), view.asEditable.buildAwsValue())

    // The workflow start response carries only a policy ARN, which the view exposes as a plain
    // value.
    val started = sdk.StartAutomatedReasoningPolicyTestWorkflowResponse.builder().policyArn(arn).build()
    val startedView = StartAutomatedReasoningPolicyTestWorkflowResponse.wrap(started)
    assertEquals(arn, startedView.policyArn)
    assertEquals(started, startedView.asEditable.buildAwsValue())
  }
}
